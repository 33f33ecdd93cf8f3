/*
 * Node type that forwards either a Long or an Ord value to BaseMultichannelSystemUnpair.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemUnpair extends BaseMultichannelSystemUnpair {


	public NodeMultichannelSystemUnpair(Long value) {
		super(value);
	}

	public NodeMultichannelSystemUnpair(Ord value) {
		super(value);
	}


	



}
