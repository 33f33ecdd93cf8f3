/*
 * A Long-valued node with its own class, so lookups keyed by Class find it apart from other nodes.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseMultiroomGroupAttachedClients.
 */
public class NodeMultiroomGroupAttachedClients extends BaseMultiroomGroupAttachedClients {

	public NodeMultiroomGroupAttachedClients(Long value) {
		super(value);
	}
}
