/*
 * VolumeActivity reloads its rows whenever a node of exactly this class is reported.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseMultiroomGroupMasterVolume.
 */
public class NodeMultiroomGroupMasterVolume extends BaseMultiroomGroupMasterVolume {

	public NodeMultiroomGroupMasterVolume(Long value) {
		super(value);
	}
}
