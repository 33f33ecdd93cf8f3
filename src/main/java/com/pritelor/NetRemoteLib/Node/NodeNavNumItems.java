/*
 * A node type built from one Long, stored and interpreted by the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavNumItems.
 */
public class NodeNavNumItems extends BaseNavNumItems {

	public NodeNavNumItems(Long value) {
		super(value);
	}
}
