/*
 * Node type that forwards either a Long or an Ord value to the matching
 * BaseMultichannelSecondary0Status constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSecondary0Status extends BaseMultichannelSecondary0Status {


	public NodeMultichannelSecondary0Status(Long value) {
		super(value);
	}

	public NodeMultichannelSecondary0Status(Ord value) {
		super(value);
	}



	

}
