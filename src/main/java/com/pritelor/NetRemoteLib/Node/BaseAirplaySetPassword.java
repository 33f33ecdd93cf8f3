/*
 * Describes the writable, non-cached, non-notifying text node netRemote.airplay.setPassword, whose
 * single C8 argument has a length of 256.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseAirplaySetPassword extends NodeC implements NodeInfo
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
		return "netRemote.airplay.setPassword";
	}

	@Override
	public long getAddress()
	{
		return 278925312L;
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
		return false;
	}

	@Override
	public NodeInfo.NodePrototype getPrototype()
	{
		return Prototype;
	}

	/**
	 * The 256 passed to NodeC is the same length the prototype declares for its C8 argument, so
	 * the two must be changed together.
	 */
	public BaseAirplaySetPassword(String value)
	{
		super(256L, value);
	}
	
	BaseAirplaySetPassword()
	{
	}
}
