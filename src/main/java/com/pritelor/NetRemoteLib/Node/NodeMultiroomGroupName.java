/*
 * Holds a String value under its own class, for code that looks nodes up by Class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseMultiroomGroupName.
 */
public class NodeMultiroomGroupName extends BaseMultiroomGroupName {

	public NodeMultiroomGroupName(String value) {
		super(value);
	}
}
