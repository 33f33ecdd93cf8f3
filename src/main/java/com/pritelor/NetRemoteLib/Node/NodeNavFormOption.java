/*
 * A node type built straight from a DOM Node; all parsing happens in the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * Any list that cannot be parsed is reported as NodeParseErrorException.
 */
public class NodeNavFormOption extends BaseNavFormOption {

	public NodeNavFormOption(Node apiNodeValue) throws NodeDefs.NodeParseErrorException {
		super(apiNodeValue);
	}
}
