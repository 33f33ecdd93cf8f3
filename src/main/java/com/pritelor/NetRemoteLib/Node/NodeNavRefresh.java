/*
 * A node type that callers can build from a plain Long or an Ord, all else inherited.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseNavRefresh and add nothing.
 */
public class NodeNavRefresh extends BaseNavRefresh {

	public NodeNavRefresh(Long value) {
		super(value);
	}

	public NodeNavRefresh(Ord value) {
		super(value);
	}
}
