/*
 * Takes a node value as either a Long or an Ord, each forwarded unchanged to the base class
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysRsaStatus Class
 */
public class NodeSysRsaStatus extends BaseSysRsaStatus {

    public NodeSysRsaStatus(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysRsaStatus(Ord NodeValue) {
        super(NodeValue);
    }
}
