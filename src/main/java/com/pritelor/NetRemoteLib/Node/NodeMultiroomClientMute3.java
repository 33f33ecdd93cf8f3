/*
 * Node type forwarding a Long or an Ord value to BaseMultiroomClientMute3.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientMute3 extends BaseMultiroomClientMute3 {


	public NodeMultiroomClientMute3(Long value) {
		super(value);
	}

	public NodeMultiroomClientMute3(Ord value) {
		super(value);
	}



}
