/*
 * Wraps a String node value by forwarding it unchanged to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeTestIperfConsole Class
 */
public class NodeTestIperfConsole extends BaseTestIperfConsole {

    public NodeTestIperfConsole(String NodeValue) {
        super(NodeValue);
    }

}
