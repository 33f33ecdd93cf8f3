/*
 * Public subclass forwarding a raw Long to its base.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeBluetoothConnectedDevicesListVersion extends BaseBluetoothConnectedDevicesListVersion
{
	public NodeBluetoothConnectedDevicesListVersion(Long value)
	{
		super(value);
	}
}
