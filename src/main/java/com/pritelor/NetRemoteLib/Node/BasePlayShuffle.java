/*
 * Describes a writable node that notifies but is not cacheable, with a single E8 value shown as
 * the Ord enum. The two overrides convert between Ord and the raw number in both directions. One
 * constructor takes a raw Long, the other an Ord, and both hand the value to NodeE8.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayShuffle extends NodeE8<BasePlayShuffle.Ord> implements NodeInfo {

	@Override
	public String getName() { return "netRemote.play.shuffle"; }
	
	@Override
	public long getAddress() { return 0x10309000l; }
	
	@Override
	public boolean IsCacheable() { return false; }
	
	@Override
	public boolean IsNotifying() { return true; }
	
	@Override
	public boolean IsReadOnly() { return false; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BasePlayShuffle(Long value) {
		super(value);
	}
	BasePlayShuffle() { }


	public enum Ord {
		OFF,
		ON
		
	}
	@Override
	protected Long GetValueFromEnum(Ord e) {
		Long value;
		// OFF gives 0 and ON gives 1. Both current constants have a case, so the null default is
		// reached only if a constant is added later.
		switch (e) {
			case OFF: value = 0x0l; break;
			case ON: value = 0x1l; break;
			default: value = null; break;
		}
		return value;
	}
	@Override
	protected Ord GetEnumFromValue(Long value) {
		Ord e;
		// The switch runs on the Long's intValue, so a null argument throws NullPointerException.
		// Any number other than 0 or 1, for example 2, returns null rather than an Ord.
		switch (value.intValue()) {
			case 0x0: e = Ord.OFF; break;
			case 0x1: e = Ord.ON; break;
			default: e = null; break;
		}
		return e;
	}
	public BasePlayShuffle(Ord value) {
		super(value);
	}
}
