/*
 * Wraps a Long node value, handing it unchanged to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSelectAP Class
 */
public class NodeSysNetWlanSelectAP extends BaseSysNetWlanSelectAP {

    public NodeSysNetWlanSelectAP(Long NodeValue) {
        super(NodeValue);
    }

}
