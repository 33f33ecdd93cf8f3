/*
 * A node type built from one String, stored and interpreted by the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavFormData.
 */
public class NodeNavFormData extends BaseNavFormData {

	public NodeNavFormData(String value) {
		super(value);
	}
}
