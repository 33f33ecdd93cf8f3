/*
 * Node type whose only constructor passes a String value to BaseMultichannelSystemName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemName extends BaseMultichannelSystemName {


	public NodeMultichannelSystemName(String value) {
		super(value);
	}



}
