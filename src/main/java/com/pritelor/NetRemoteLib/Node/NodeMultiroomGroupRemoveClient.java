/*
 * A String-valued node; its own class lets code keyed by Class tell it from other string nodes.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseMultiroomGroupRemoveClient.
 */
public class NodeMultiroomGroupRemoveClient extends BaseMultiroomGroupRemoveClient {

	public NodeMultiroomGroupRemoveClient(String value) {
		super(value);
	}
}
