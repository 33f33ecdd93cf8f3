/*
 * Takes a node value as either a Long or an Ord, and each constructor forwards it unchanged to the
 * base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSetFccTxOff Class
 */
public class NodeSysNetWlanSetFccTxOff extends BaseSysNetWlanSetFccTxOff {

    public NodeSysNetWlanSetFccTxOff(Long NodeValue) {
        super(NodeValue);
    }

    public NodeSysNetWlanSetFccTxOff(Ord NodeValue) {
        super(NodeValue);
    }
}
