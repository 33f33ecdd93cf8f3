/*
 * Serves as the base for unsigned 8-bit integer nodes, passing the value to NodeInteger with 0xFF
 * (255) and 0, the extremes of that range.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeU8 Class
 */

public abstract class NodeU8 extends NodeInteger {

	protected NodeU8(Long NodeValue) {
		super(NodeValue, 0xFFL, 0L);
	}

    NodeU8() {
    }
}
