/*
 * A node type built from a single String; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavPresetDownloadBlob.
 */
public class NodeNavPresetDownloadBlob extends BaseNavPresetDownloadBlob {

	public NodeNavPresetDownloadBlob(String value) {
		super(value);
	}
}
