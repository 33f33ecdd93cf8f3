/*
 * Wraps a String node value, handing it unchanged to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWiredMacAddress Class
 */
public class NodeSysNetWiredMacAddress extends BaseSysNetWiredMacAddress {

    public NodeSysNetWiredMacAddress(String NodeValue) {
        super(NodeValue);
    }
}
