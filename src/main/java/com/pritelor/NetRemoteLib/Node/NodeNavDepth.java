/*
 * A node type built from one Long, which the base class holds.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavDepth.
 */
public class NodeNavDepth extends BaseNavDepth {

	public NodeNavDepth(Long value) {
		super(value);
	}
}
