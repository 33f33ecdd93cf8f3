/*
 * Node type whose only constructor passes a Long value to BaseMultiroomCapsMaxClients.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomCapsMaxClients extends BaseMultiroomCapsMaxClients {


	public NodeMultiroomCapsMaxClients(Long value) {
		super(value);
	}



}
