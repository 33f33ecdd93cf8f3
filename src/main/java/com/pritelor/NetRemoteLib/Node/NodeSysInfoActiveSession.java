package com.pritelor.NetRemoteLib.Node;

/**
 * The active session state of the device.
 */
public class NodeSysInfoActiveSession extends BaseSysInfoActiveSession {
    public NodeSysInfoActiveSession(Long apiNodeValue){
        super(apiNodeValue);
    }

    /**
     * This overload takes an Ord, unlike the other enum nodes' parameter naming.
     */
    public NodeSysInfoActiveSession(Ord apiNodeValue){
        super(apiNodeValue);
    }
}
