/*
 * Builds the node from a DOM element by delegating to the base class, which may throw
 * NodeParseErrorException.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * NodeSysNetWlanProfiles Class
 */
public class NodeSysNetWlanProfiles extends BaseSysNetWlanProfiles {

    public NodeSysNetWlanProfiles(org.w3c.dom.Node Node) throws NodeDefs.NodeParseErrorException {
        super(Node);
    }

}
