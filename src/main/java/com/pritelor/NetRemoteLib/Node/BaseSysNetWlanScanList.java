/*
 * Describes a read-only list node whose entries carry key, ssid, privacy, wpsCapability and rssi
 * fields. Parsing from XML is handed to NodeList together with ListItem.class. The accessors then
 * read the inherited Items list and cast each element to ListItem.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

public class BaseSysNetWlanScanList extends NodeList implements NodeInfo {
	@Override
	public String getName() {return "netRemote.sys.net.wlan.scanList";}
	@Override
	public long getAddress() {return 0x10106205;}
	@Override
	public boolean IsCacheable() {return false;}
	@Override
	public boolean IsNotifying() {return false;}
	@Override
	public boolean IsReadOnly() {return true;}

	/**
	 * Built on the first getPrototype call and reused for every later call.
	 */
	private static NodePrototype Prototype = null;
	@Override
	public NodePrototype getPrototype() {
        if (Prototype == null) {
        	ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
        	// The ssid field spans 32 U8 elements; every other field has a count of 1.
        	args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
        	args.add(new NodePrototype.Arg("ssid", NodePrototype.Arg.ArgDataType.U8, 32));
        	args.add(new NodePrototype.Arg("privacy", NodePrototype.Arg.ArgDataType.E8, 1));
        	args.add(new NodePrototype.Arg("wpsCapability", NodePrototype.Arg.ArgDataType.E8, 1));
        	args.add(new NodePrototype.Arg("rssi", NodePrototype.Arg.ArgDataType.U8, 1));
            Prototype = new NodePrototype(args);
        }
        return Prototype;
	}

	BaseSysNetWlanScanList() {
		super();
	}

	public BaseSysNetWlanScanList(org.w3c.dom.Node xmlNode) throws NodeDefs.NodeParseErrorException {
		super(ListItem.class, xmlNode);
	}

	/**
	 * Returns a new list, so adding to or removing from it leaves Items unchanged. An element that
	 * is not a ListItem would throw ClassCastException.
	 */
	public List<ListItem> getEntries() {
		List<ListItem> result = new ArrayList<ListItem>();
	    for (NodeListItem nli : Items)
			result.add((ListItem)nli);
		return result;
	}
	public ListItem getItem(int nIndex) {
		// Only the upper bound is checked. With three items, index 3 gives null and index 2 gives
		// the last item, while a negative index goes to Items.get unchecked.
		return nIndex < Items.size() ? (ListItem)Items.get(nIndex) : null;
	}
	@Override
	public ListItem getLastItem() {
		return Items.isEmpty() ? null : getItem(Items.size() - 1);
	}
	public static class ListItem extends NodeListItem {
		public ListItem(org.w3c.dom.Node data) throws NodeDefs.NodeParseErrorException {
			super(data);
		}
		@Override
		public String getSSID() {
			return super.getSSID();
		}
		@Override
		public boolean getPrivacy() {
			return super.getPrivacy();
		}
		@Override
		public boolean getWpsCapability() {
			return super.getWpsCapability();
		}
		public Long getRssi() {
			// Reads the rssi field as a Long through the inherited field lookup.
			return super.getFieldByNameAsLong(NodeListItem.Field.rssi);
		}
		@Override
		public Long getKey() {
			return super.getFieldByNameAsLong(NodeListItem.Field.key);
		}
	}
}
