/*
 * Built from a Long or an Ord; no check is made here, and the base class receives either as it is.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseMultiroomGroupDestroy and add nothing.
 */
public class NodeMultiroomGroupDestroy extends BaseMultiroomGroupDestroy {

	public NodeMultiroomGroupDestroy(Long value) {
		super(value);
	}

	public NodeMultiroomGroupDestroy(Ord value) {
		super(value);
	}
}
