/*
 * Builds the node from a raw Long or an Ord value, each passed straight to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockSource extends BaseSysClockSource {
	public NodeSysClockSource(Long apiNodeValue) {
		super(apiNodeValue);
	}
	public NodeSysClockSource(Ord apiNodeEnumValue) {
		super(apiNodeEnumValue);
	}
}
