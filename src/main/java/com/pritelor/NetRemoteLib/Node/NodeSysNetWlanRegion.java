/*
 * Takes a node value as a Long or an Ord, each forwarded unchanged to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanRegion Class
 */

public class NodeSysNetWlanRegion extends BaseSysNetWlanRegion {

	public NodeSysNetWlanRegion(Long NodeValue) {
		super(NodeValue);
	}

	public NodeSysNetWlanRegion(Ord NodeValue) {
		super(NodeValue);
	}
}
