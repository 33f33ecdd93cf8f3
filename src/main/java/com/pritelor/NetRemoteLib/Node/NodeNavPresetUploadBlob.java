/*
 * A node type built from a single String; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavPresetUploadBlob.
 */
public class NodeNavPresetUploadBlob extends BaseNavPresetUploadBlob {

	public NodeNavPresetUploadBlob(String value) {
		super(value);
	}
}
