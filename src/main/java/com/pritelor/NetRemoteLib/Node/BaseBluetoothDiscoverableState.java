/*
 * Describes the writable, notifying E8 node netRemote.bluetooth.discoverableState.
 * GetValueFromEnum and GetEnumFromValue are inverse switches that map device values to the IDLE
 * and DISCOVERABLE constants.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseBluetoothDiscoverableState extends NodeE8<BaseBluetoothDiscoverableState.Ord> implements NodeInfo
{

	/** An enum to represent the logical values for this node. */
	public static enum Ord
	{

		IDLE,
		DISCOVERABLE

	}

	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype
		(
			new NodeInfo.NodePrototype.Arg
			(
				NodeInfo.NodePrototype.Arg.ArgDataType.E8
			)
		);

	@Override
	public String getName()
	{
		return "netRemote.bluetooth.discoverableState";
	}

	@Override
	public long getAddress()
	{
		return 269222144L;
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
		return false;
	}

	@Override
	public NodeInfo.NodePrototype getPrototype()
	{
		return Prototype;
	}

	/**
	 * Takes a raw device value, which may lie outside the values the enum covers.
	 */
	public BaseBluetoothDiscoverableState(Long value)
	{
		super(value);
	}

	BaseBluetoothDiscoverableState()
	{
	}

	public BaseBluetoothDiscoverableState(Ord value)
	{
		super(value);
	}

	@Override
	protected Long GetValueFromEnum(Ord e)
	{
		Long rv = null;
		// 0 stands for IDLE and 1 for DISCOVERABLE; these pairs must match the cases in
		// GetEnumFromValue.
		switch (e)
		{
		case IDLE:
			rv = 0L;
			break;
		case DISCOVERABLE:
			rv = 1L;
			break;
		}
		return rv;
	}

	@Override
	protected Ord GetEnumFromValue(Long value)
	{
		Ord rv = null;
		// The switch uses only the value's int part, and any value other than 0 or 1 leaves the
		// result null; for example, 5 gives null, so callers must allow for an unmapped value.
		switch (value.intValue())
		{
		case 0:
			rv = Ord.IDLE;
			break;
		case 1:
			rv = Ord.DISCOVERABLE;
			break;
		}
		return rv;
	}
}
