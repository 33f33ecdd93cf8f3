/*
 * Describes one read-only device node that holds a single U8 value. It has a fixed name and a
 * fixed address, and it reports itself as cacheable and notifying. The constructor that takes a
 * Long passes the value to NodeU8.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayServiceIdsEcc extends NodeU8 implements NodeInfo {

	@Override
	public String getName() { return "netRemote.play.serviceIds.ecc"; }
	
	@Override
	public long getAddress() { return 0x1030F010l; }
	
	@Override
	public boolean IsCacheable() { return true; }
	
	@Override
	public boolean IsNotifying() { return true; }
	
	@Override
	public boolean IsReadOnly() { return true; }


	private static final NodePrototype Prototype = new NodePrototype (
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
	@Override
	public NodePrototype getPrototype() {
		return Prototype;
	}
	
	public BasePlayServiceIdsEcc(Long value) {
		super(value);
	}
	/**
	 * This no-argument constructor is package-private, so only classes in this package can call
	 * it.
	 */
	BasePlayServiceIdsEcc() { }

}
