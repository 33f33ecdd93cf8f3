/*
 * Node type that forwards either a Long or an Ord value to BaseMultiroomClientStatus3.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientStatus3 extends BaseMultiroomClientStatus3 {


	public NodeMultiroomClientStatus3(Long value) {
		super(value);
	}

	public NodeMultiroomClientStatus3(Ord value) {
		super(value);
	}



}
