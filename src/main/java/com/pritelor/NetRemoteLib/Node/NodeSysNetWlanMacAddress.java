/*
 * Wraps a String node value, handing it unchanged to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanMacAddress Class
 */
public class NodeSysNetWlanMacAddress extends BaseSysNetWlanMacAddress {

    public NodeSysNetWlanMacAddress(String NodeValue) {
        super(NodeValue);
    }
}
