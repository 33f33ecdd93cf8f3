/*
 * Takes a node value as either a Long or an Ord, and each constructor forwards its argument
 * unchanged to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanInterfaceEnable Class
 */
public class NodeSysNetWlanInterfaceEnable extends BaseSysNetWlanInterfaceEnable {

    public NodeSysNetWlanInterfaceEnable(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysNetWlanInterfaceEnable(Ord NodeValue) {
        super(NodeValue);
    }

}
