/*
 * Node type whose only constructor passes a String value to BaseMultichannelSystemId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemId extends BaseMultichannelSystemId {


	public NodeMultichannelSystemId(String value) {
		super(value);
	}



}
