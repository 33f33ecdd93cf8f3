/*
 * Wraps a String node value, passing it unchanged to the base constructor with no added logic.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanConnectedSSID Class
 */
public class NodeSysNetWlanConnectedSSID extends BaseSysNetWlanConnectedSSID {

    public NodeSysNetWlanConnectedSSID(String NodeValue) {
        super(NodeValue);
    }
}
