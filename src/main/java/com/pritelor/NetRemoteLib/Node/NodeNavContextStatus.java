/*
 * A node type that callers can build from a plain Long or an Ord, with all behaviour coming from
 * the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseNavContextStatus and add nothing.
 */
public class NodeNavContextStatus extends BaseNavContextStatus {

	public NodeNavContextStatus(Long value) {
		super(value);
	}

	public NodeNavContextStatus(Ord value) {
		super(value);
	}
}
