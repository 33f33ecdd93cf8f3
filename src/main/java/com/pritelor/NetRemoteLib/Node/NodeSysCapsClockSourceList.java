package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * The list of clock sources that this device supports.
 */
public class NodeSysCapsClockSourceList extends BaseSysCapsClockSourceList {

    /**
     * Parsing happens in the base class; a malformed node surfaces as NodeParseErrorException.
     */
    public NodeSysCapsClockSourceList(Node apiNodeValue) throws NodeDefs.NodeParseErrorException {
        super(apiNodeValue);
    }
}
