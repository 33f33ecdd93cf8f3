/*
 * Public subclass forwarding either a raw number or an enum value to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastTos extends BaseCastTos
{
	public NodeCastTos(Long value)
	{
		super(value);
	}

	public NodeCastTos(BaseCastTos.Ord value)
	{
		super(value);
	}
}
