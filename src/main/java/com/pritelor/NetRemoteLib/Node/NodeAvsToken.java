/*
 * Public subclass whose only constructor passes the string to its base unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsToken extends BaseAvsToken
{
	public NodeAvsToken(String value)
	{
		super(value);
	}
}
