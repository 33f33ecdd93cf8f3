/*
 * A node type built from a single String value; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavPresetUploadArtworkUrl.
 */
public class NodeNavPresetUploadArtworkUrl extends BaseNavPresetUploadArtworkUrl {

	public NodeNavPresetUploadArtworkUrl(String value) {
		super(value);
	}
}
