/*
 * Node type whose only constructor passes a String value to BaseMultichannelSystemAddsecondary.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemAddsecondary extends BaseMultichannelSystemAddsecondary {


	public NodeMultichannelSystemAddsecondary(String value) {
		super(value);
	}
	



}
