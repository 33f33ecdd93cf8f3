/*
 * Takes a node value as a Long or an Ord, and each constructor forwards it unchanged to the base
 * class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanScan Class
 */
public class NodeSysNetWlanScan extends BaseSysNetWlanScan {

    public NodeSysNetWlanScan(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysNetWlanScan(Ord NodeValue) {
        super(NodeValue);
    }
}
