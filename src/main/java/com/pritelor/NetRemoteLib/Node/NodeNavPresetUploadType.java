/*
 * A node type built from a single String; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavPresetUploadType.
 */
public class NodeNavPresetUploadType extends BaseNavPresetUploadType {

	public NodeNavPresetUploadType(String value) {
		super(value);
	}
}
