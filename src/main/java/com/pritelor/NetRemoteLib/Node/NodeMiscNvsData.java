/*
 * Node type whose only constructor passes a String value to BaseMiscNvsData.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMiscNvsData extends BaseMiscNvsData {


	public NodeMiscNvsData(String value) {
		super(value);
	}

}
