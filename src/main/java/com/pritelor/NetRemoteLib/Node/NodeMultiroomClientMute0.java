/*
 * Node type that forwards either a Long or an Ord value to BaseMultiroomClientMute0.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientMute0 extends BaseMultiroomClientMute0 {


	public NodeMultiroomClientMute0(Long value) {
		super(value);
	}

	public NodeMultiroomClientMute0(Ord value) {
		super(value);
	}


	


}
