/*
 * A node type that callers can build from a plain Long or an Ord, with all behaviour coming from
 * its base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Both constructors hand their argument unchanged to BaseNavAmazonMpSetRating and add nothing.
 */
public class NodeNavAmazonMpSetRating extends BaseNavAmazonMpSetRating {

	public NodeNavAmazonMpSetRating(Long value) {
		super(value);
	}

	public NodeNavAmazonMpSetRating(Ord value) {
		super(value);
	}
}
