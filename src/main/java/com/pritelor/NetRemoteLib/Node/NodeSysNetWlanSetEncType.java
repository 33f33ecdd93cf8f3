/*
 * Takes a node value as either a Long or an Ord, and each constructor forwards it unchanged to the
 * base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSetEncType Class
 */
public class NodeSysNetWlanSetEncType extends BaseSysNetWlanSetEncType {

    public NodeSysNetWlanSetEncType(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysNetWlanSetEncType(Ord NodeValue) {
        super(NodeValue);
    }
}
