package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the radio pin of the device.
 */
public class NodeSysInfoRadioPin extends BaseSysInfoRadioPin {
    /**
     * The pin is kept as a plain string, and nothing here parses or checks it.
     */
    public NodeSysInfoRadioPin(String apiNodeValue){
        super(apiNodeValue);
    }

}
