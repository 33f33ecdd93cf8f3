/*
 * Wraps a String node value, passing it unchanged to the base constructor with no added logic.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSetPassphrase Class
 */
public class NodeSysNetWlanSetPassphrase extends BaseSysNetWlanSetPassphrase {

    public NodeSysNetWlanSetPassphrase(String NodeValue) {
        super(NodeValue);
    }
}
