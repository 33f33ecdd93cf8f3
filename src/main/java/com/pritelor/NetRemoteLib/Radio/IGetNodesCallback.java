/*
 * Receives the results of a multi-node get, one NodeResponse per node class.
 */
package com.pritelor.NetRemoteLib.Radio;

import java.util.Map;

public interface IGetNodesCallback  {

	void onResult(Map<Class, NodeResponse> result);		
}
