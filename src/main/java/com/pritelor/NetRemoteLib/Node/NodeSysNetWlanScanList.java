/*
 * Builds the node from a DOM element by delegating to the base class, which may throw
 * NodeParseErrorException.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanScanList Class
 */
public class NodeSysNetWlanScanList extends BaseSysNetWlanScanList {

    public NodeSysNetWlanScanList(org.w3c.dom.Node Node) throws NodeDefs.NodeParseErrorException {
        super(Node);
    }

}
