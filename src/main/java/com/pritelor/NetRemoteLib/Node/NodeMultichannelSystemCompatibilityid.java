/*
 * Node type whose only constructor passes a String value to BaseMultichannelSystemCompatibilityid.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemCompatibilityid extends BaseMultichannelSystemCompatibilityid {


	public NodeMultichannelSystemCompatibilityid(String value) {
		super(value);
	}




}
