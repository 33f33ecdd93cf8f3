package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * List of frequency bands in the equalizer.
 */
public class NodeSysCapsEqBands extends BaseSysCapsEqBands {

    /**
     * Any band list that cannot be parsed is reported as NodeParseErrorException.
     */
    public NodeSysCapsEqBands(Node apiNodeValue) throws NodeDefs.NodeParseErrorException {
        super(apiNodeValue);
    }
}
