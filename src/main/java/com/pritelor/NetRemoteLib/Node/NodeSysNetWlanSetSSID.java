/*
 * Wraps a String node value, handing it unchanged to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSetSSID Class
 */
public class NodeSysNetWlanSetSSID extends BaseSysNetWlanSetSSID {

    public NodeSysNetWlanSetSSID(String NodeValue) {
        super(NodeValue);
    }
}
