/*
 * Receives either the fetched node or the error for the requested node class.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;

public interface IGetNodeCallback  {

	void getNodeResult(NodeInfo result);

	void getNodeError(Class cls, NodeErrorResponse error);
}
