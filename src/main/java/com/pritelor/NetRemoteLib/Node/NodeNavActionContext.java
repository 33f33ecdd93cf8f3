/*
 * A node type built from one Long; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavActionContext.
 */
public class NodeNavActionContext extends BaseNavActionContext {

	public NodeNavActionContext(Long value) {
		super(value);
	}
}
