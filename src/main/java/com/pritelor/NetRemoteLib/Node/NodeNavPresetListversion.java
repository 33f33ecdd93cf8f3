/*
 * A node type built from a single Long; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavPresetListversion.
 */
public class NodeNavPresetListversion extends BaseNavPresetListversion {

	public NodeNavPresetListversion(Long value) {
		super(value);
	}
}
