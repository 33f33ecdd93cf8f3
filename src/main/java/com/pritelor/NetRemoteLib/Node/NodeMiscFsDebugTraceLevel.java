/*
 * Node type whose only constructor passes a Long value to BaseMiscFsDebugTraceLevel.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMiscFsDebugTraceLevel extends BaseMiscFsDebugTraceLevel {


	public NodeMiscFsDebugTraceLevel(Long value) {
		super(value);
	}



}
