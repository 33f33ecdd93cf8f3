/*
 * Wraps a Long node value by forwarding it unchanged to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanRssi Class
 */
public class NodeSysNetWlanRssi extends BaseSysNetWlanRssi {

    public NodeSysNetWlanRssi(Long NodeValue) {
        super(NodeValue);
    }
}
