package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the software update version
 */
public class NodeSysIsuVersion extends BaseSysIsuVersion {
	
	/**
	 * The update version stays a string, and it is not compared against NodeSysInfoVersion here.
	 */
	public NodeSysIsuVersion(String apiNodeValue) {
		super(apiNodeValue);
	}
	
}
