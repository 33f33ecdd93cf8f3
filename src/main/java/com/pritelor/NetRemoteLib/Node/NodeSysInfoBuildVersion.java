package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the build version of the device.
 */
public class NodeSysInfoBuildVersion extends BaseSysInfoBuildVersion {
    /**
     * The version is kept as an opaque string, and nothing here parses or compares it.
     */
    public NodeSysInfoBuildVersion(String apiNodeValue){
        super(apiNodeValue);
    }


}
