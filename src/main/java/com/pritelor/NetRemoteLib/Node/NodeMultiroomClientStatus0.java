/*
 * Node type that forwards either a Long or an Ord value to BaseMultiroomClientStatus0.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientStatus0 extends BaseMultiroomClientStatus0 {


	public NodeMultiroomClientStatus0(Long value) {
		super(value);
	}

	public NodeMultiroomClientStatus0(Ord value) {
		super(value);
	}



}
