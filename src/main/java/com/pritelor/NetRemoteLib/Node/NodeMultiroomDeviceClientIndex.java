/*
 * Has a class of its own, so code that keys nodes by Class can tell it from other Long nodes.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseMultiroomDeviceClientIndex.
 */
public class NodeMultiroomDeviceClientIndex extends BaseMultiroomDeviceClientIndex {

	public NodeMultiroomDeviceClientIndex(Long value) {
		super(value);
	}
}
