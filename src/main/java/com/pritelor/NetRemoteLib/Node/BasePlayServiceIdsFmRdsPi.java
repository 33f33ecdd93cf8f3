/*
 * Describes one read-only node that holds a single U16 value. Its name and address are fixed, it
 * is both cacheable and notifying, and its one-argument prototype is a static constant that every
 * instance shares.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayServiceIdsFmRdsPi extends NodeU16 implements NodeInfo {

	@Override
	public String getName() { return "netRemote.play.serviceIds.fmRdsPi"; }
	
	@Override
	public long getAddress() { return 0x1030F020l; }
	
	@Override
	public boolean IsCacheable() { return true; }
	
	@Override
	public boolean IsNotifying() { return true; }
	
	@Override
	public boolean IsReadOnly() { return true; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U16));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BasePlayServiceIdsFmRdsPi(Long value) {
		super(value);
	}
	/**
	 * This package-private no-argument constructor sets no value and leaves the instance to
	 * NodeU16's defaults.
	 */
	BasePlayServiceIdsFmRdsPi() { }

}
