/*
 * Node type that forwards either a Long or an Ord value to BaseMultichannelSystemState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemState extends BaseMultichannelSystemState {


	public NodeMultichannelSystemState(Long value) {
		super(value);
	}

	public NodeMultichannelSystemState(Ord value) {
		super(value);
	}




}
