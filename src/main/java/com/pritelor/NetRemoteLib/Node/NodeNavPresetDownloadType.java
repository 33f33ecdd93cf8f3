/*
 * A node type built from a single String; the base class stores and interprets it.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the String unchanged to BaseNavPresetDownloadType.
 */
public class NodeNavPresetDownloadType extends BaseNavPresetDownloadType {

	public NodeNavPresetDownloadType(String value) {
		super(value);
	}
}
