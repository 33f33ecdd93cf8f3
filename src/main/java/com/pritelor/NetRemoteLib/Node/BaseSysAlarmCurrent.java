/*
 * Describes the read-only node netRemote.sys.alarm.current, which holds one signed 8-bit argument
 * at a fixed address and is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmCurrent extends NodeS8 implements NodeInfo
{
	public String getName() { return "netRemote.sys.alarm.current"; }
	public long getAddress() { return 0x1010B200; }
	public boolean IsCacheable() { return false; }
	public boolean IsNotifying() { return false; }
	public boolean IsReadOnly() { return true; }

	// Parameter type definition
	private static final NodePrototype Prototype = new NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S8));
	public NodePrototype getPrototype() { return Prototype; }

	public BaseSysAlarmCurrent(Long value) { super(value); }
	/**
	 * Package-private, so only code in this package can create an instance without a value.
	 */
	BaseSysAlarmCurrent() { super(); }
}
