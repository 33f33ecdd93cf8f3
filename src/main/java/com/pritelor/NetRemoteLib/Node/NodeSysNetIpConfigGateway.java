/*
 * Wraps a Long node value by handing it unchanged to its base class, adding no behavior.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetIpConfigGateway Class
 */
public class NodeSysNetIpConfigGateway extends BaseSysNetIpConfigGateway {

    public NodeSysNetIpConfigGateway(Long NodeValue) {
        super(NodeValue);
    }
}
