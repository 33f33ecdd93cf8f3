/*
 * A node type that callers can build from a plain Long or an Ord, with all behaviour coming from
 * the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseNavActionDabScan and add nothing.
 */
public class NodeNavActionDabScan extends BaseNavActionDabScan {

	public NodeNavActionDabScan(Long value) {
		super(value);
	}

	public NodeNavActionDabScan(Ord value) {
		super(value);
	}
}
