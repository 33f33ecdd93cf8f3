/*
 * A node type built from one Long; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavPresetSwapIndex1.
 */
public class NodeNavPresetSwapIndex1 extends BaseNavPresetSwapIndex1 {

	public NodeNavPresetSwapIndex1(Long value) {
		super(value);
	}
}
