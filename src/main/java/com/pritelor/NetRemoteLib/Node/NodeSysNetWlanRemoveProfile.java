/*
 * Wraps a String node value, passing it unchanged to the base constructor with no added logic.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanRemoveProfile Class
 */
public class NodeSysNetWlanRemoveProfile extends BaseSysNetWlanRemoveProfile {

    public NodeSysNetWlanRemoveProfile(String NodeValue) {
        super(NodeValue);
    }
}
