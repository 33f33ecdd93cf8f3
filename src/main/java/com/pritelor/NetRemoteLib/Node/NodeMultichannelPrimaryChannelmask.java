/*
 * Node type that forwards either a Long or an Ord value to the matching
 * BaseMultichannelPrimaryChannelmask constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelPrimaryChannelmask extends BaseMultichannelPrimaryChannelmask {


	public NodeMultichannelPrimaryChannelmask(Long value) {
		super(value);
	}

	public NodeMultichannelPrimaryChannelmask(Ord value) {
		super(value);
	}




}
