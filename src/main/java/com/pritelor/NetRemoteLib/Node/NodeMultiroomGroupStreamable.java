/*
 * A node type built from either a raw Long or an Ord value; the base class stores and interprets
 * whichever it gets.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseMultiroomGroupStreamable and add nothing.
 */
public class NodeMultiroomGroupStreamable extends BaseMultiroomGroupStreamable {

	public NodeMultiroomGroupStreamable(Long value) {
		super(value);
	}

	public NodeMultiroomGroupStreamable(Ord value) {
		super(value);
	}
}
