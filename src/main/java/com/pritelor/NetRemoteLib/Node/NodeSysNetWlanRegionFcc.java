/*
 * Takes a node value as either a Long or an Ord, each forwarded unchanged to the base class
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanRegionFcc Class
 */

public class NodeSysNetWlanRegionFcc extends BaseSysNetWlanRegionFcc {

	public NodeSysNetWlanRegionFcc(Long NodeValue) {
		super(NodeValue);
	}

	public NodeSysNetWlanRegionFcc(Ord NodeValue) {
		super(NodeValue);
	}
}
