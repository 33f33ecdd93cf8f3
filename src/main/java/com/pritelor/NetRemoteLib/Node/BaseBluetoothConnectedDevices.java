/*
 * Describes the read-only, non-notifying list node netRemote.bluetooth.connectedDevices and gives
 * its rows a type. The XML constructor asks NodeList to build every row as a ListItem, and the
 * casts in getEntries, getItem and getLastItem rely on that. ListItem then reads the key, device
 * state and device name fields of one row.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseBluetoothConnectedDevices extends NodeList implements NodeInfo
{

	private static NodeInfo.NodePrototype Prototype = null;

	@Override
	public String getName()
	{
		return "netRemote.bluetooth.connectedDevices";
	}

	@Override
	public long getAddress()
	{
		return 269222400L;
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
		// The prototype is built on the first call and then kept in the static field, so every
		// instance reuses it.
		if (Prototype == null)
		{
			ArrayList<NodeInfo.NodePrototype.Arg> args = new ArrayList<NodeInfo.NodePrototype.Arg>();
			// Each row has three fields in this order: a U32 key, an E8 device state and a C8
			// device name of length 65.
			args.add(new NodeInfo.NodePrototype.Arg("key", NodeInfo.NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodeInfo.NodePrototype.Arg("deviceState", NodeInfo.NodePrototype.Arg.ArgDataType.E8, 1));
			args.add(new NodeInfo.NodePrototype.Arg("deviceName", NodeInfo.NodePrototype.Arg.ArgDataType.C8, 65));
			Prototype = new NodeInfo.NodePrototype(args);
		}
		return Prototype;
	}

	BaseBluetoothConnectedDevices()
	{
	}

	public BaseBluetoothConnectedDevices(Node xml) throws NodeDefs.NodeParseErrorException
	{
		super(ListItem.class, xml);
	}

	/**
	 * Copies the rows into a new list, so adding to or removing from the returned list leaves
	 * Items unchanged.
	 */
	public List<ListItem> getEntries()
	{
		List<ListItem> l = new ArrayList<ListItem>();
		for (NodeListItem item : Items)
		{
			l.add((ListItem)item);
		}
		return l;
	}

	public ListItem getItem(int location)
	{
		ListItem item = null;
		// An index equal to or past the size gives null instead of an exception.
		if (location < Items.size())
		{
			item = (ListItem)Items.get(location);
		}
		return item;
	}

	@Override
	public ListItem getLastItem()
	{
		ListItem item = null;
		// An empty list gives null; otherwise the row at size minus one is returned, for example
		// index 2 when there are three rows.
		if (Items.isEmpty() == false)
		{
			item = getItem(Items.size() - 1);
		}
		return item;
	}

	public static class ListItem extends NodeListItem
	{

		public ListItem(Node xml) throws NodeDefs.NodeParseErrorException
		{
			super(xml);
		}

		@Override
		public DeviceState getDeviceState()
		{
			return super.getDeviceState();
		}

		public String getDeviceName()
		{
			return super.getFieldByNameAsString(NodeListItem.Field.devicename);
		}

		@Override
		public Long getKey()
		{
			return super.getFieldByNameAsLong(NodeListItem.Field.key);
		}

	}

}
