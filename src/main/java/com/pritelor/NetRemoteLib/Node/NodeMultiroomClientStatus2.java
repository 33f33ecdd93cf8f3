/*
 * Node type that forwards either a Long or an Ord value to BaseMultiroomClientStatus2.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientStatus2 extends BaseMultiroomClientStatus2 {


	public NodeMultiroomClientStatus2(Long value) {
		super(value);
	}

	public NodeMultiroomClientStatus2(Ord value) {
		super(value);
	}



}
