/*
 * A node type that callers can build from a plain Long or an Ord, with all behaviour coming from
 * the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseNavActionDabPrune and add nothing.
 */
public class NodeNavActionDabPrune extends BaseNavActionDabPrune {

	public NodeNavActionDabPrune(Long value) {
		super(value);
	}

	public NodeNavActionDabPrune(Ord value) {
		super(value);
	}
}
