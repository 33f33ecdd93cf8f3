/*
 * Wraps a String node value, handing it unchanged to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanWpsPinRead Class
 */
public class NodeSysNetWlanWpsPinRead extends BaseSysNetWlanWpsPinRead {

    public NodeSysNetWlanWpsPinRead(String NodeValue) {
        super(NodeValue);
    }
}
