/*
 * Serves as the base for unsigned 32-bit integer nodes, passing the value to NodeInteger with
 * 0xFFFFFFFF (4294967295) and 0, the extremes of that range.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeU32 Class
 */

public abstract class NodeU32 extends NodeInteger {
    protected NodeU32(Long NodeValue) {
        super(NodeValue, 0xFFFFFFFFL, 0L);
    }

    NodeU32() {
    }
}
