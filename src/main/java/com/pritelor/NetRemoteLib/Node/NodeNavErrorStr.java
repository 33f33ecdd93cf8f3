/*
 * A node type built from one String, stored and interpreted by the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavErrorStr.
 */
public class NodeNavErrorStr extends BaseNavErrorStr {

	public NodeNavErrorStr(String value) {
		super(value);
	}
}
