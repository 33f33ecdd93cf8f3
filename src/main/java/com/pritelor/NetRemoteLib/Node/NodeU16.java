/*
 * Serves as the base for unsigned 16-bit integer nodes, passing the value to NodeInteger with
 * 0xFFFF (65535) and 0, the extremes of that range.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeU16 Class
 */

public abstract class NodeU16 extends NodeInteger {

	protected NodeU16(Long NodeValue) {
		super(NodeValue, 0xFFFFL, 0L);
	}

    NodeU16() {
    }
}
