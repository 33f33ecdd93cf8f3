/*
 * Public subclass passing an XML DOM node to its base, which may throw NodeParseErrorException.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeBluetoothConnectedDevices extends BaseBluetoothConnectedDevices
{
	public NodeBluetoothConnectedDevices(Node value) throws NodeDefs.NodeParseErrorException
	{
		super(value);
	}
}
