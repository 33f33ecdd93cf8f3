/*
 * A String-valued node whose own class lets code keyed by Class tell it from other string nodes.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseMultiroomGroupAddClient.
 */
public class NodeMultiroomGroupAddClient extends BaseMultiroomGroupAddClient {

	public NodeMultiroomGroupAddClient(String value) {
		super(value);
	}
}
