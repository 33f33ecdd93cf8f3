/*
 * Describes the read-only, non-cached U32 node netRemote.bluetooth.connectedDevicesListVersion,
 * which is flagged as notifying even though the connectedDevices list node is not.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseBluetoothConnectedDevicesListVersion extends NodeU32 implements NodeInfo
{

	private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype
		(
			new NodeInfo.NodePrototype.Arg
			(
				NodeInfo.NodePrototype.Arg.ArgDataType.U32
			)
		);

	@Override
	public String getName()
	{
		return "netRemote.bluetooth.connectedDevicesListVersion";
	}

	@Override
	public long getAddress()
	{
		return 269222656L;
	}

	@Override
	public boolean IsCacheable()
	{
		return false;
	}

	/**
	 * Returns true here, while the connectedDevices list node returns false for the same flag.
	 */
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

	public BaseBluetoothConnectedDevicesListVersion(Long value)
	{
		super(value);
	}

	BaseBluetoothConnectedDevicesListVersion()
	{
	}

}
