/*
 * Wraps a String node value, handing it unchanged to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeTestIperfCommandLine Class
 */
public class NodeTestIperfCommandLine extends BaseTestIperfCommandLine {

    public NodeTestIperfCommandLine(String NodeValue) {
        super(NodeValue);
    }

}
