/*
 * Builds this node type from a parsed XML node; the base constructor may throw
 * NodeParseErrorException, which is passed on to the caller.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * Equalizer presets setting.
 */
public class NodeSysCapsEqPresets extends BaseSysCapsEqPresets {

    public NodeSysCapsEqPresets(Node apiNodeValue) throws NodeDefs.NodeParseErrorException {
        super(apiNodeValue);
    }
}
