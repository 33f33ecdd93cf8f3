/*
 * Takes a node value in either of two forms, a Long or an Ord, and each constructor hands its
 * argument unchanged to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSetFccTestDataRate Class
 */
public class NodeSysNetWlanSetFccTestDataRate extends BaseSysNetWlanSetFccTestDataRate {

    public NodeSysNetWlanSetFccTestDataRate(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysNetWlanSetFccTestDataRate(Ord NodeValue) {
        super(NodeValue);
    }
}
