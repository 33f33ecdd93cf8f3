/*
 * Accepts a node value as either a Long or an Ord, and each constructor forwards its argument
 * unchanged to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetUapInterfaceEnable Class
 */
public class NodeSysNetUapInterfaceEnable extends BaseSysNetUapInterfaceEnable {

    public NodeSysNetUapInterfaceEnable(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysNetUapInterfaceEnable(Ord NodeValue) {
        super(NodeValue);
    }
}
