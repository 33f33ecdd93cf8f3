/*
 * Takes a Long or an Ord; both reach the base class untouched, with no check at this level.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseMultiroomGroupState and add nothing.
 */
public class NodeMultiroomGroupState extends BaseMultiroomGroupState {

	public NodeMultiroomGroupState(Long value) {
		super(value);
	}

	public NodeMultiroomGroupState(Ord value) {
		super(value);
	}
}
