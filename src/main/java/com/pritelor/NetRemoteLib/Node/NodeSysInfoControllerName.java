package com.pritelor.NetRemoteLib.Node;

/**
 * The name of the controller.
 */
public class NodeSysInfoControllerName extends BaseSysInfoControllerName {
    /**
     * The controller name is passed through unchanged, with no length or content check.
     */
    public NodeSysInfoControllerName(String apiNodeValue){
        super(apiNodeValue);
    }


}
