/*
 * Takes a node value as a Long or an Ord, each forwarded unchanged to the base constructor with
 * nothing added.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanPerformWPS Class
 */
public class NodeSysNetWlanPerformWPS extends BaseSysNetWlanPerformWPS {

    public NodeSysNetWlanPerformWPS(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysNetWlanPerformWPS(Ord NodeValue) {
        super(NodeValue);
    }

}
