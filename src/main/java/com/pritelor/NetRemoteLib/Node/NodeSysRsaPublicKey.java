/*
 * Wraps a String node value by forwarding it unchanged to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysRsaPublicKey Class
 */
public class NodeSysRsaPublicKey extends BaseSysRsaPublicKey {

    public NodeSysRsaPublicKey(String NodeValue) {
        super(NodeValue);
    }
}
