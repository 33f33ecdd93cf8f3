/*
 * Wraps a String node value, passing it unchanged to the base constructor with no added logic.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanActivateProfile Class
 */
public class NodeSysNetWlanActivateProfile extends BaseSysNetWlanActivateProfile {

    public NodeSysNetWlanActivateProfile(String NodeValue) {
        super(NodeValue);
    }

}
