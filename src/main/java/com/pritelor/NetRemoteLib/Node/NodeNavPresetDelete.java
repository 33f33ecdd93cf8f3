/*
 * A node type built from one Long; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavPresetDelete.
 */
public class NodeNavPresetDelete extends BaseNavPresetDelete {

	public NodeNavPresetDelete(Long value) {
		super(value);
	}
}
