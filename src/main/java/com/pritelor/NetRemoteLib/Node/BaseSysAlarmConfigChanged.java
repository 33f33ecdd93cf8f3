/*
 * Describes a read-only node that notifies but is not cacheable, with a single S8 value. Its name
 * and address are fixed, and the Long constructor passes the value on to NodeS8.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAlarmConfigChanged extends NodeS8 implements NodeInfo {

	@Override
	public String getName() { return "netRemote.sys.alarm.configChanged"; }
	
	@Override
	public long getAddress() { return 0x1010B600l; }
	
	@Override
	public boolean IsCacheable() { return false; }
	
	@Override
	public boolean IsNotifying() { return true; }
	
	@Override
	public boolean IsReadOnly() { return true; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S8));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BaseSysAlarmConfigChanged(Long value) {
		super(value);
	}
	/**
	 * This package-private no-argument constructor leaves the value unset and can be called only
	 * from this package.
	 */
	BaseSysAlarmConfigChanged() { }

}
