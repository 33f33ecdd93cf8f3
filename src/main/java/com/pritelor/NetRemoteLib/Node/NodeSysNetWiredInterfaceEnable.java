/*
 * Accepts a node value as either a Long or an Ord, and each constructor passes its argument
 * unchanged to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWiredInterfaceEnable Class
 */
public class NodeSysNetWiredInterfaceEnable extends BaseSysNetWiredInterfaceEnable {

    public NodeSysNetWiredInterfaceEnable(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysNetWiredInterfaceEnable(Ord NodeValue) {
        super(NodeValue);
    }
}
