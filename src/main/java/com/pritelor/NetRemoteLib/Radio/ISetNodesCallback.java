/*
 * Receives the results of a multi-node set, keyed by node class, one NodeResponse each.
 */
package com.pritelor.NetRemoteLib.Radio;

import java.util.Map;

public interface ISetNodesCallback  {

	void onResult(Map<Class, NodeResponse> result);		
}
