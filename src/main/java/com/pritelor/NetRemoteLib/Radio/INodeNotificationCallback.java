/*
 * Single callback that receives a node whose value has been updated.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;

public interface INodeNotificationCallback {
	
	public void onNodeUpdated(NodeInfo node);
}
