/*
 * Wraps a Long node value, passing it straight to the base class constructor without adding logic.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetIpConfigSubnetMask Class
 */
public class NodeSysNetIpConfigSubnetMask extends BaseSysNetIpConfigSubnetMask {

    public NodeSysNetIpConfigSubnetMask(Long NodeValue) {
        super(NodeValue);
    }
}
