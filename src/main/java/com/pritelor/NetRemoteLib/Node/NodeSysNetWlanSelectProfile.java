/*
 * Wraps a Long node value, passing it unchanged to the base constructor with no added logic.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSelectProfile Class
 */
public class NodeSysNetWlanSelectProfile extends BaseSysNetWlanSelectProfile {

    public NodeSysNetWlanSelectProfile(Long NodeValue) {
        super(NodeValue);
    }

}
