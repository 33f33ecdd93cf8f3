package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the radio test mode status of the device.
 */
public class NodeSysInfoRadiotest extends BaseSysInfoRadiotest {
    /**
     * The status arrives as a string rather than as an enumerated value.
     */
    public NodeSysInfoRadiotest(String apiNodeValue){
        super(apiNodeValue);
    }

}
