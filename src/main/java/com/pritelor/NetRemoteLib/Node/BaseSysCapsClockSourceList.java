/*
 * Describes the read-only, cached, non-notifying list node netRemote.sys.caps.clockSourceList. It
 * is built from an XML DOM element and gives typed access to its entries.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysCapsClockSourceList extends NodeList implements NodeInfo
{
	public String getName() { return "netRemote.sys.caps.clockSourceList"; }
	public long getAddress() { return 0x10102A00; }
	public boolean IsCacheable() { return true; }
	public boolean IsNotifying() { return false; }
	public boolean IsReadOnly() { return true; }

	// Parameter type definition
	private static NodePrototype Prototype = null;  // see getPrototype()
	/**
	 * The prototype is built on the first call and reused after that. It declares key as U32 with
	 * 1 and source as C8 with 10.
	 */
	public NodePrototype getPrototype() {
		if (Prototype == null) {
			ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
			args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodePrototype.Arg("source", NodePrototype.Arg.ArgDataType.C8, 10));
			Prototype = new NodePrototype(args);
		}
		return Prototype;
	}

	BaseSysCapsClockSourceList() { super(); }
	public BaseSysCapsClockSourceList(Node xml) throws NodeDefs.NodeParseErrorException { super(ListItem.class, xml); }
	/**
	 * Returns a new list, so changing it does not alter Items. Each element is cast to ListItem,
	 * which throws ClassCastException if Items holds another NodeListItem type.
	 */
	public List<ListItem> getEntries() {
		List<ListItem> result = new ArrayList<ListItem>();
		for(NodeListItem i : Items) result.add((ListItem)i);
		return result;
	}
	/**
	 * Returns null when location is at or past the end. For example, with three items, location 3
	 * gives null.
	 */
	public ListItem getItem(int location) { return location<Items.size()?(ListItem)Items.get(location):null; }
	/**
	 * Returns null for an empty list, and otherwise the entry at size minus one.
	 */
	@Override public ListItem getLastItem() { return !Items.isEmpty() ? getItem(Items.size()-1) : null; }

	public static class ListItem extends NodeListItem
	{
		public ListItem(Node xml) throws NodeDefs.NodeParseErrorException { super(xml); }
		@Override public FieldSource getSource() { return super.getSource(); }
		/**
		 * Reads the field named index as a Long through the base class.
		 */
		public Long getIndex() { return super.getFieldByNameAsLong(Field.index); }
	}
}
