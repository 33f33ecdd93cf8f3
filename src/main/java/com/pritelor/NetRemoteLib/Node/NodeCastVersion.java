/*
 * Public subclass whose constructor passes the string to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastVersion extends BaseCastVersion
{
	public NodeCastVersion(String value)
	{
		super(value);
	}
}
