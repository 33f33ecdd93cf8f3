/*
 * Describes the read-only, non-cached, non-notifying text node netRemote.avs.metadata, whose
 * single C8 argument has a length of 1024.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseAvsMetadata extends NodeC implements NodeInfo
{
	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype
		(
			new NodeInfo.NodePrototype.Arg
			(
				NodeInfo.NodePrototype.Arg.ArgDataType.C8, 1024
			)
		);

	@Override
	public String getName()
	{
		return "netRemote.avs.metadata";
	}

	@Override
	public long getAddress()
	{
		return 283181056L;
	}

	@Override
	public boolean IsCacheable()
	{
		return false;
	}

	@Override
	public boolean IsNotifying()
	{
		return false;
	}

	@Override
	public boolean IsReadOnly()
	{
		return true;
	}

	@Override
	public NodeInfo.NodePrototype getPrototype()
	{
		return Prototype;
	}

	/**
	 * The 1024 handed to NodeC matches the prototype's C8 length, so keep both in step when
	 * changing either.
	 */
	public BaseAvsMetadata(String value)
	{
		super(1024L, value);
	}
	
	BaseAvsMetadata()
	{
	}
}
