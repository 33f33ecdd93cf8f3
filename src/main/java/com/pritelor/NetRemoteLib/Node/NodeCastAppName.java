/*
 * Public subclass forwarding the string to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastAppName extends BaseCastAppName
{
	public NodeCastAppName(String value)
	{
		super(value);
	}
}
