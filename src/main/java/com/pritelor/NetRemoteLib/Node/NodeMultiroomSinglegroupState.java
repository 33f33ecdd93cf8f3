/*
 * A node type built from either a raw Long or an Ord value; the base class stores and interprets
 * whichever it gets.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseMultiroomSinglegroupState and add nothing.
 */
public class NodeMultiroomSinglegroupState extends BaseMultiroomSinglegroupState {

	public NodeMultiroomSinglegroupState(Long value) {
		super(value);
	}

	public NodeMultiroomSinglegroupState(Ord value) {
		super(value);
	}
}
