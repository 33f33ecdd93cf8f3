package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the model name of the device.
 */
public class NodeSysInfoModelName extends BaseSysInfoModelName {
    /**
     * The model name is passed through unchanged, with no validation here.
     */
    public NodeSysInfoModelName(String apiNodeValue){
        super(apiNodeValue);
    }

}
