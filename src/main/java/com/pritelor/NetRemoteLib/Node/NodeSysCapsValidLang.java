/*
 * Wraps a parsed XML node by passing it to the base class, which may fail with
 * NodeParseErrorException.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsValidLang extends BaseSysCapsValidLang {
    public NodeSysCapsValidLang(Node apiNodeValue) throws NodeDefs.NodeParseErrorException {
    	super(apiNodeValue);
    }
}
