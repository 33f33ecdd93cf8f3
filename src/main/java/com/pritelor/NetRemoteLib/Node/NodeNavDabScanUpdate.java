/*
 * A node type built from one Long; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavDabScanUpdate.
 */
public class NodeNavDabScanUpdate extends BaseNavDabScanUpdate {

	public NodeNavDabScanUpdate(Long value) {
		super(value);
	}
}
