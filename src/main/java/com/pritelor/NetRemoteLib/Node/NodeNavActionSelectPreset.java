/*
 * A node type built from a single Long; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavActionSelectPreset.
 */
public class NodeNavActionSelectPreset extends BaseNavActionSelectPreset {

	public NodeNavActionSelectPreset(Long value) {
		super(value);
	}
}
