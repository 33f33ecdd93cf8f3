/*
 * Describes the read-only node netRemote.sys.alarm.duration, which holds one unsigned 32-bit
 * argument and has both caching and change notifications off.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmDuration extends NodeU32 implements NodeInfo
{
	public String getName() { return "netRemote.sys.alarm.duration"; }
	public long getAddress() { return 0x1010B300; }
	public boolean IsCacheable() { return false; }
	public boolean IsNotifying() { return false; }
	public boolean IsReadOnly() { return true; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAlarmDuration(Long value) { super(value); }
	/**
	 * This constructor takes no value and is package-private, so only classes in this package can
	 * call it.
	 */
	BaseSysAlarmDuration() { super(); }
}
