/*
 * Takes a node value as either a Long or an Ord, and each constructor forwards it unchanged to the
 * base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSetAuthType Class
 */
public class NodeSysNetWlanSetAuthType extends BaseSysNetWlanSetAuthType {

    public NodeSysNetWlanSetAuthType(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysNetWlanSetAuthType(Ord NodeValue) {
        super(NodeValue);
    }
}
