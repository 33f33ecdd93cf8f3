/*
 * A node type built from one Long; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavContextNumItems.
 */
public class NodeNavContextNumItems extends BaseNavContextNumItems {

	public NodeNavContextNumItems(Long value) {
		super(value);
	}
}
