package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BasePlayInfoName.
 */
public class NodePlayInfoName extends BasePlayInfoName {

	public NodePlayInfoName(String value) {
		super(value);
	}
}
