/*
 * Can be built from a raw Long or from an Ord; the base class takes either as it is, with no check
 * at this level.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseMultiroomDeviceClientStatus and add nothing.
 */
public class NodeMultiroomDeviceClientStatus extends BaseMultiroomDeviceClientStatus {

	public NodeMultiroomDeviceClientStatus(Long value) {
		super(value);
	}

	public NodeMultiroomDeviceClientStatus(Ord value) {
		super(value);
	}
}
