/*
 * Node type whose only constructor passes a Long value to BaseMiscFsDebugComponent.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMiscFsDebugComponent extends BaseMiscFsDebugComponent {


	public NodeMiscFsDebugComponent(Long value) {
		super(value);
	}

}
