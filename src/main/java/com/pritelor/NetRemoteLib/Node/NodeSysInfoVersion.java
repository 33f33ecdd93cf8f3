package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the version of the device.
 */
public class NodeSysInfoVersion extends BaseSysInfoVersion {
    /**
     * The version is kept as an opaque string, and nothing here parses or compares it.
     */
    public NodeSysInfoVersion(String apiNodeValue){
        super(apiNodeValue);
    }


}
