package com.pritelor.NetRemoteLib.Node;

/**
 * The UUID of the DLNA DMR service of the device.
 */
public class NodeSysInfoDmruuid extends BaseSysInfoDmruuid {

    /**
     * The UUID is kept as a plain string, and its format is not checked here.
     */
    public NodeSysInfoDmruuid(String apiNodeValue){
        super(apiNodeValue);
    }

}
