/*
 * Builds the node from a parsed XML node through the base constructor, which declares
 * NodeParseErrorException.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsUtcSettingsList extends BaseSysCapsUtcSettingsList {
    public NodeSysCapsUtcSettingsList(Node apiXmlNodeValue) throws NodeDefs.NodeParseErrorException {
    	super(apiXmlNodeValue);
    }
}
