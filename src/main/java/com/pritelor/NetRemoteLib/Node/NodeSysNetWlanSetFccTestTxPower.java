/*
 * Wraps a Long node value, passing it unchanged to the base constructor with no added logic.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSetFccTestTxPower Class
 */
public class NodeSysNetWlanSetFccTestTxPower extends BaseSysNetWlanSetFccTestTxPower {

    public NodeSysNetWlanSetFccTestTxPower(Long NodeValue) {
        super(NodeValue);
    }
}
