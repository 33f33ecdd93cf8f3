/*
 * Node type forwarding a Long or an Ord value to BaseMultiroomClientMute2.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientMute2 extends BaseMultiroomClientMute2 {


	public NodeMultiroomClientMute2(Long value) {
		super(value);
	}

	public NodeMultiroomClientMute2(Ord value) {
		super(value);
	}



}
