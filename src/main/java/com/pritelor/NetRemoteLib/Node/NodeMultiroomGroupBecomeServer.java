/*
 * Accepts either a Long or an Ord; the base class decides how each is stored and read.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseMultiroomGroupBecomeServer and add nothing.
 */
public class NodeMultiroomGroupBecomeServer extends BaseMultiroomGroupBecomeServer {

	public NodeMultiroomGroupBecomeServer(Long value) {
		super(value);
	}

	public NodeMultiroomGroupBecomeServer(Ord value) {
		super(value);
	}
}
