/*
 * Wraps a Long node value, passing it unchanged to the base constructor with no added logic.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanSetFccTestChanNum Class
 */
public class NodeSysNetWlanSetFccTestChanNum extends BaseSysNetWlanSetFccTestChanNum {

    public NodeSysNetWlanSetFccTestChanNum(Long NodeValue) {
        super(NodeValue);
    }
}
