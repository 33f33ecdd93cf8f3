/*
 * Takes a node value as a Long or an Ord, each forwarded unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 *  NodeSysState Class
 */

public class NodeSysState extends BaseSysState {

	public NodeSysState(Long NodeValue) {
		super(NodeValue);
	}

	public NodeSysState(Ord NodeValue) {
		super(NodeValue);
	}
}
