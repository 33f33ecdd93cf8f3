/*
 * Wraps a Long node value by forwarding it unchanged to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 *  NodeSysSleep Class
 */

public class NodeSysSleep extends BaseSysSleep {

	public NodeSysSleep(Long NodeValue) {
		super(NodeValue);
	}
}
