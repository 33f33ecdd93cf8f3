/*
 * Holds a node value that arrives either as a Long or as an Ord, each forwarded unchanged to the
 * base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 *  NodeSysNetKeepConnected Class
 */

public class NodeSysNetKeepConnected extends BaseSysNetKeepConnected {

	public NodeSysNetKeepConnected(Long NodeValue) {
		super(NodeValue);
	}

	public NodeSysNetKeepConnected(Ord NodeValue) {
		super(NodeValue);
	}
}
