/*
 * Describes the read-only netRemote.multiroom.device.clientIndex node, a single unsigned 8-bit
 * value that sends notifications and is not cached; NodeU8 holds the value and this class supplies
 * only fixed metadata.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * multi-room client index
 */
public class BaseMultiroomDeviceClientIndex extends NodeU8 implements NodeInfo {
	@Override
	public String getName() {
		return "netRemote.multiroom.device.clientIndex";
	}

	@Override
	public long getAddress() {
		return 278004992;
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
	 * True here, unlike the client volume nodes, so the index can only be read.
	 */
	@Override
	public boolean IsReadOnly() {
		return true;
	}

	private final static NodeInfo.NodePrototype Prototype
		= new NodeInfo.NodePrototype(
		new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8)
	);

	@Override
	public NodeInfo.NodePrototype getPrototype() {
		return Prototype;
	}

	BaseMultiroomDeviceClientIndex() { }

	public BaseMultiroomDeviceClientIndex(Long value) {
		super(value);
	}
}
