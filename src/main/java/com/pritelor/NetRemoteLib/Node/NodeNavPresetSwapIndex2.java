/*
 * A node type built from one Long; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseNavPresetSwapIndex2.
 */
public class NodeNavPresetSwapIndex2 extends BaseNavPresetSwapIndex2 {

	public NodeNavPresetSwapIndex2(Long value) {
		super(value);
	}
}
