/*
 * Takes a node value as a Long or an Ord, each forwarded unchanged to the base constructor with
 * nothing added.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanPerformFCC Class
 */
public class NodeSysNetWlanPerformFCC extends BaseSysNetWlanPerformFCC {

    public NodeSysNetWlanPerformFCC(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysNetWlanPerformFCC(Ord NodeValue) {
        super(NodeValue);
    }
}
