/*
 * Describes the read-only node netRemote.sys.alarm.snoozing, which holds one unsigned 16-bit
 * argument and has caching and change notifications off.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmSnoozing extends NodeU16 implements NodeInfo
{
	public String getName() { return "netRemote.sys.alarm.snoozing"; }
	public long getAddress() { return 0x1010B400; }
	public boolean IsCacheable() { return false; }
	public boolean IsNotifying() { return false; }
	public boolean IsReadOnly() { return true; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U16));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAlarmSnoozing(Long value) { super(value); }
	/**
	 * This constructor takes no value and is package-private, so only this package can use it.
	 */
	BaseSysAlarmSnoozing() { super(); }
}
