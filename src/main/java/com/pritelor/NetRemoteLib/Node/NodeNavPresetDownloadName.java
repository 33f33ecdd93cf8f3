/*
 * A node type built from a single String; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavPresetDownloadName.
 */
public class NodeNavPresetDownloadName extends BaseNavPresetDownloadName {

	public NodeNavPresetDownloadName(String value) {
		super(value);
	}
}
