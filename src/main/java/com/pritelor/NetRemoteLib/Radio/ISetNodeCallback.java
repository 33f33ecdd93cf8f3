/*
 * Reports the outcome of setting one node: the node on success, or the node with its error.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;

public interface ISetNodeCallback {
	
	public void setNodeSuccess(NodeInfo node);

	public void setNodeError(NodeInfo node, NodeErrorResponse error);
}
