/*
 * Wraps a String node value, passing it unchanged to the base constructor with no added logic.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanDeactivateProfile Class
 */
public class NodeSysNetWlanDeactivateProfile extends BaseSysNetWlanDeactivateProfile {

    public NodeSysNetWlanDeactivateProfile(String NodeValue) {
        super(NodeValue);
    }
}
