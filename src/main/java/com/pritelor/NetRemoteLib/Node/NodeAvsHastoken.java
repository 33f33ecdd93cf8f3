/*
 * Public subclass forwarding either a raw number or an enum value to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsHastoken extends BaseAvsHastoken
{
	public NodeAvsHastoken(Long value)
	{
		super(value);
	}

	public NodeAvsHastoken(BaseAvsHastoken.Ord value)
	{
		super(value);
	}
}
