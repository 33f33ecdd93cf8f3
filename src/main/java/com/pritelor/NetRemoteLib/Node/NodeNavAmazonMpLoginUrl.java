/*
 * A node type built from a single String; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavAmazonMpLoginUrl.
 */
public class NodeNavAmazonMpLoginUrl extends BaseNavAmazonMpLoginUrl {

	public NodeNavAmazonMpLoginUrl(String value) {
		super(value);
	}
}
