/*
 * Describes the read-only, non-cached but notifying text node netRemote.cast.appName, whose single
 * C8 argument has a length of 256.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseCastAppName extends NodeC implements NodeInfo
{
	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype
		(
			new NodeInfo.NodePrototype.Arg
			(
				NodeInfo.NodePrototype.Arg.ArgDataType.C8, 256
			)
		);

	@Override
	public String getName()
	{
		return "netRemote.cast.appName";
	}

	@Override
	public long getAddress()
	{
		return 281030656L;
	}

	@Override
	public boolean IsCacheable()
	{
		return false;
	}

	@Override
	public boolean IsNotifying()
	{
		return true;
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
	 * Passes 256 to NodeC, matching the prototype's C8 length, so the two values must be changed
	 * together.
	 */
	public BaseCastAppName(String value)
	{
		super(256L, value);
	}
	
	BaseCastAppName()
	{
	}
}
