/*
 * Wraps a Long node value, forwarding it unchanged to the base class constructor with nothing
 * added.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSetFccTestTxDataPattern Class
 */
public class NodeSysNetWlanSetFccTestTxDataPattern extends BaseSysNetWlanSetFccTestTxDataPattern {

    public NodeSysNetWlanSetFccTestTxDataPattern(Long NodeValue) {
        super(NodeValue);
    }
}
