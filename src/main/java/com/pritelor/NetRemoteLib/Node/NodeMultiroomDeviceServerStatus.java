/*
 * Takes either a Long or an Ord, and both reach the base class untouched; the caller picks
 * whichever form it holds.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseMultiroomDeviceServerStatus and add nothing.
 */
public class NodeMultiroomDeviceServerStatus extends BaseMultiroomDeviceServerStatus {

	public NodeMultiroomDeviceServerStatus(Long value) {
		super(value);
	}

	public NodeMultiroomDeviceServerStatus(Ord value) {
		super(value);
	}
}
