/*
 * Takes a node value as either a Long or an Ord, and each constructor forwards it unchanged to the
 * base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeTestIperfExecute Class
 */
public class NodeTestIperfExecute extends BaseTestIperfExecute {

    public NodeTestIperfExecute(Long NodeValue) {
        super(NodeValue);
    }

    public NodeTestIperfExecute(Ord NodeValue) {
        super(NodeValue);
    }
}
