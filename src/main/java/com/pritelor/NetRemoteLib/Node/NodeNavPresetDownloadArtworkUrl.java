/*
 * A node type built from a single String value; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavPresetDownloadArtworkUrl.
 */
public class NodeNavPresetDownloadArtworkUrl extends BaseNavPresetDownloadArtworkUrl {

	public NodeNavPresetDownloadArtworkUrl(String value) {
		super(value);
	}
}
