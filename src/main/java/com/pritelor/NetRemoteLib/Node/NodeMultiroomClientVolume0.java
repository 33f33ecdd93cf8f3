/*
 * Node type whose only constructor passes a Long value to BaseMultiroomClientVolume0.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientVolume0 extends BaseMultiroomClientVolume0 {


	public NodeMultiroomClientVolume0(Long value) {
		super(value);
	}

	

}
