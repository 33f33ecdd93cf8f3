package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the serial number of the device.
 */
public class NodeSysInfoSerialNumber extends BaseSysInfoSerialNumber {
    /**
     * The serial number is kept as a plain string, and its format is not checked here.
     */
    public NodeSysInfoSerialNumber(String apiNodeValue){
        super(apiNodeValue);
    }

}
