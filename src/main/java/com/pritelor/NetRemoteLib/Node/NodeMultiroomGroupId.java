/*
 * A String-valued node with a class of its own, for lookups keyed by Class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseMultiroomGroupId.
 */
public class NodeMultiroomGroupId extends BaseMultiroomGroupId {

	public NodeMultiroomGroupId(String value) {
		super(value);
	}
}
