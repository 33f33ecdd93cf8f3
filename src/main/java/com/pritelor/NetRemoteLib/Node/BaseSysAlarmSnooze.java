/*
 * Describes the writable node netRemote.sys.alarm.snooze, which holds one unsigned 8-bit argument
 * and is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmSnooze extends NodeU8 implements NodeInfo
{
	public String getName() { return "netRemote.sys.alarm.snooze"; }
	public long getAddress() { return 0x1010B500; }
	public boolean IsCacheable() { return false; }
	public boolean IsNotifying() { return false; }
	public boolean IsReadOnly() { return false; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAlarmSnooze(Long value) { super(value); }
	/**
	 * Package-private, so an instance without a value can only be created from within this
	 * package.
	 */
	BaseSysAlarmSnooze() { super(); }
}
