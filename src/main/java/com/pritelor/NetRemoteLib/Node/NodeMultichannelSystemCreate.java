/*
 * Node type whose only constructor passes a String value to BaseMultichannelSystemCreate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemCreate extends BaseMultichannelSystemCreate {


	public NodeMultichannelSystemCreate(String value) {
		super(value);
	}



}
