/*
 * Node type that forwards either a Long or an Ord value to the matching
 * BaseMultichannelSecondary0Channelmask constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSecondary0Channelmask extends BaseMultichannelSecondary0Channelmask {


	public NodeMultichannelSecondary0Channelmask(Long value) {
		super(value);
	}

	public NodeMultichannelSecondary0Channelmask(Ord value) {
		super(value);
	}



}
