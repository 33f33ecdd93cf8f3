/*
 * Node type whose only constructor passes a String value to BaseMultichannelSystemRemovesecondary.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemRemovesecondary extends BaseMultichannelSystemRemovesecondary {


	public NodeMultichannelSystemRemovesecondary(String value) {
		super(value);
	}


}
