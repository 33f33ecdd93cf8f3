/*
 * A node type built from a single String; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavPresetUploadName.
 */
public class NodeNavPresetUploadName extends BaseNavPresetUploadName {

	public NodeNavPresetUploadName(String value) {
		super(value);
	}
}
