package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the friendly name of the device.
 */
public class NodeSysInfoFriendlyName extends BaseSysInfoFriendlyName {
    /**
     * The friendly name is passed through unchanged, with no length or content check.
     */
    public NodeSysInfoFriendlyName(String apiNodeValue){
        super(apiNodeValue);
    }

}
