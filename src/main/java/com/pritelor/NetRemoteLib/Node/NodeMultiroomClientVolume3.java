/*
 * VolumeActivity lists this class among its volume nodes, so a notification for it makes that
 * screen reload its rows.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Adds nothing of its own and passes the Long unchanged to BaseMultiroomClientVolume3.
 */
public class NodeMultiroomClientVolume3 extends BaseMultiroomClientVolume3 {

	public NodeMultiroomClientVolume3(Long value) {
		super(value);
	}
}
