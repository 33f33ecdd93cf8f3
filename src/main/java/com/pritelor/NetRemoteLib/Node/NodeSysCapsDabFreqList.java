/*
 * Wraps a parsed XML node in this type by handing it to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsDabFreqList extends BaseSysCapsDabFreqList {
    public NodeSysCapsDabFreqList(Node xmlApiNode) throws NodeDefs.NodeParseErrorException {
        super(xmlApiNode);
    }
}
