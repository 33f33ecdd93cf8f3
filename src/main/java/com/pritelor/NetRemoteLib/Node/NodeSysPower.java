/*
 * Takes a node value as a Long or an Ord, each forwarded unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 *  NodeSysPower Class
 */

public class NodeSysPower extends BaseSysPower {

	public NodeSysPower(Long NodeValue) {
		super(NodeValue);
	}

	public NodeSysPower(Ord NodeValue) {
		super(NodeValue);
	}
}
