/*
 * Public subclass exposing both the Long and the enum constructors of its base, each passing its
 * argument through.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeBluetoothDiscoverableState extends BaseBluetoothDiscoverableState
{
	public NodeBluetoothDiscoverableState(Long value)
	{
		super(value);
	}

	public NodeBluetoothDiscoverableState(BaseBluetoothDiscoverableState.Ord value)
	{
		super(value);
	}
}
