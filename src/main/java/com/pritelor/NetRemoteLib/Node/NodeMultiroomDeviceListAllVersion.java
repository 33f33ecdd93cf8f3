/*
 * A Long-valued node with its own class, so maps keyed by Class keep it apart from other numeric
 * nodes.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseMultiroomDeviceListAllVersion.
 */
public class NodeMultiroomDeviceListAllVersion extends BaseMultiroomDeviceListAllVersion {

	public NodeMultiroomDeviceListAllVersion(Long value) {
		super(value);
	}
}
