/*
 * A node type built from one String; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavContextFormData.
 */
public class NodeNavContextFormData extends BaseNavContextFormData {

	public NodeNavContextFormData(String value) {
		super(value);
	}
}
