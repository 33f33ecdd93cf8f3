/*
 * A node type built from either a raw Long or an Ord value; the base class stores and interprets
 * whichever it gets.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseNavAmazonMpLoginComplete and add nothing.
 */
public class NodeNavAmazonMpLoginComplete extends BaseNavAmazonMpLoginComplete {

	public NodeNavAmazonMpLoginComplete(Long value) {
		super(value);
	}

	public NodeNavAmazonMpLoginComplete(Ord value) {
		super(value);
	}
}
