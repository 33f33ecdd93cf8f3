/*
 * Binds NodeU8 to netRemote.multiroom.client.volume3, advertising one unsigned 8-bit argument,
 * write access, notifications and no caching.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Volume
 */
public class BaseMultiroomClientVolume3 extends NodeU8 implements NodeInfo {
	@Override
	public String getName() {
		return "netRemote.multiroom.client.volume3";
	}

	@Override
	public long getAddress() {
		return 278136832;
	}

	@Override
	public boolean IsCacheable() {
		return false;
	}

	@Override
	public boolean IsNotifying() {
		return true;
	}

	/**
	 * False means this volume may be set, not just read.
	 */
	@Override
	public boolean IsReadOnly() {
		return false;
	}

	private final static NodeInfo.NodePrototype Prototype
		= new NodeInfo.NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8)
	);

	@Override
	public NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

	BaseMultiroomClientVolume3() { }

	/**
	 * Delegates storage of the given Long to NodeU8.
	 */
	public BaseMultiroomClientVolume3(Long value) {
		super(value);
	}
}
