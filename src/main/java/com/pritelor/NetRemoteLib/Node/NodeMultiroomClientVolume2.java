/*
 * Node type whose only constructor passes a Long value to BaseMultiroomClientVolume2.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomClientVolume2 extends BaseMultiroomClientVolume2 {


	public NodeMultiroomClientVolume2(Long value) {
		super(value);
	}



}
