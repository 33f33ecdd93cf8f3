/*
 * Built from a DOM node of the device's answer; no parsing happens at this level, the base class
 * does it.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * Any list that cannot be parsed is reported as NodeParseErrorException.
 */
public class NodeMultiroomDeviceListAll extends BaseMultiroomDeviceListAll {

	public NodeMultiroomDeviceListAll(Node apiNodeValue) throws NodeDefs.NodeParseErrorException {
		super(apiNodeValue);
	}
}
