/*
 * A String-valued node given its own class, so lookups keyed by Class keep it apart.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseMultiroomGroupCreate.
 */
public class NodeMultiroomGroupCreate extends BaseMultiroomGroupCreate {

	public NodeMultiroomGroupCreate(String value) {
		super(value);
	}
}
