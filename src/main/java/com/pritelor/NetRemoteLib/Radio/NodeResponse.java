/*
 * One entry in a multi-node result: a type tag plus public, directly assigned node and error
 * fields.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;

public class NodeResponse  {

	public enum NodeResponseType {
		NODE, ERROR
	}

	
	public NodeResponseType mType;
	
	public NodeInfo mNodeInfo;
	public NodeErrorResponse mError;
}
