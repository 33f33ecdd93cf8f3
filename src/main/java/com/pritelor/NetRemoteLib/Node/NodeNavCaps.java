/*
 * A node type built from one Long, which the base class holds.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavCaps.
 */
public class NodeNavCaps extends BaseNavCaps {

	public NodeNavCaps(Long value) {
		super(value);
	}
}
