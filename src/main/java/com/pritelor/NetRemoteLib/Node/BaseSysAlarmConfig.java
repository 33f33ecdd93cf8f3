/*
 * Describes a writable list node that is neither cacheable nor notifying. Each entry is a ListItem
 * built from XML, and the row layout has nine named fields. The prototype is built on the first
 * getPrototype call and then shared through a static field. The accessors return the inherited
 * Items as ListItem objects, and they return null for an empty list or an index past its end.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysAlarmConfig extends NodeList implements NodeInfo {
	@Override
	public String getName() { return "netRemote.sys.alarm.config"; }
	
	@Override
	public long getAddress() { return 0x1010B700l; }
	
	@Override
	public boolean IsCacheable() { return false; }
	
	@Override
	public boolean IsNotifying() { return false; }
	
	@Override
	public boolean IsReadOnly() { return false; }


	/**
	 * This field starts as null and is filled once by getPrototype. Every later call, from any
	 * instance, returns the same object.
	 */
	private static NodePrototype Prototype = null;
	@Override
	public NodePrototype getPrototype() {
		// On the first call this builds the nine arguments in a fixed order: key, on, time,
		// duration, source, preset, repeat, date, volume. The text fields time and date are
		// declared with lengths 7 and 9, and every other field with 1.
		if (Prototype == null) {
			ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
			args.add(new NodePrototype.Arg("key",NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodePrototype.Arg("on",NodePrototype.Arg.ArgDataType.E8, 1));
			args.add(new NodePrototype.Arg("time",NodePrototype.Arg.ArgDataType.C8, 7));
			args.add(new NodePrototype.Arg("duration",NodePrototype.Arg.ArgDataType.U8, 1));
			args.add(new NodePrototype.Arg("source",NodePrototype.Arg.ArgDataType.E8, 1));
			args.add(new NodePrototype.Arg("preset",NodePrototype.Arg.ArgDataType.U8, 1));
			args.add(new NodePrototype.Arg("repeat",NodePrototype.Arg.ArgDataType.E8, 1));
			args.add(new NodePrototype.Arg("date",NodePrototype.Arg.ArgDataType.C8, 9));
			args.add(new NodePrototype.Arg("volume",NodePrototype.Arg.ArgDataType.U8, 1));
			Prototype = new NodePrototype (args);
		}
		return Prototype;
	}

	BaseSysAlarmConfig() { }
	/**
	 * This passes ListItem.class together with the XML to NodeList. Any parse failure comes back
	 * as NodeParseErrorException.
	 */
	public BaseSysAlarmConfig(Node xml) throws NodeDefs.NodeParseErrorException {
		super(ListItem.class, xml);
	}	

	/**
	 * This builds a new list on each call and casts every element of Items to ListItem. Adding to
	 * or removing from the result does not change Items, and an element of another type would
	 * throw ClassCastException.
	 */
	public List<ListItem> getEntries() {
		List<ListItem> result = new ArrayList<ListItem>();
		for (NodeListItem item : Items) {
			result.add((ListItem)item);
		}
		return result;
	}
	/**
	 * This returns null when location is at or beyond the size. For example, with 3 items,
	 * location 3 gives null. A negative location passes this check and goes straight to Items.get.
	 */
	public ListItem getItem(int location) {
		return location < Items.size() ? (ListItem) Items.get(location) : null;
	}
	/**
	 * For an empty list this returns null. Otherwise it reads index size minus 1, so with 4 items
	 * it returns the item at index 3.
	 */
	@Override
	public ListItem getLastItem() {
		return !Items.isEmpty() ? getItem(Items.size()-1) : null;
	}

	
	/**
	 * Each getter reads one named field through the inherited getFieldByNameAsString or
	 * getFieldByNameAsLong, or returns the inherited result unchanged. Numeric fields come back as
	 * Long and text fields as String.
	 */
	public static class ListItem extends NodeListItem {
		public ListItem(Node xml) throws NodeDefs.NodeParseErrorException {
			super(xml);
		}
		@Override
		public boolean getOn() { return super.getOn(); }
		public String getTime() { return super.getFieldByNameAsString(Field.time); }
		public Long getDuration() { return super.getFieldByNameAsLong(Field.duration); }
		@Override
		public AlarmSource getAlarmSource() { return super.getAlarmSource(); }
		public Long getPreset() { return super.getFieldByNameAsLong(Field.preset); }
		@Override
		public FieldRepeat getRepeat() { return super.getRepeat(); }
		public String getDate() { return super.getFieldByNameAsString(Field.date); }
		public Long getVolume() { return super.getFieldByNameAsLong(Field.volume); }
		@Override
		public Long getKey() { return super.getFieldByNameAsLong(Field.key); }
	}
	
}
