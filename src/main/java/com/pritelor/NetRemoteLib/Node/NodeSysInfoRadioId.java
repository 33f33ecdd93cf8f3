package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the radio id of the device.
 */
public class NodeSysInfoRadioId extends BaseSysInfoRadioId {
    /**
     * The radio id is kept as a plain string, and its format is not checked here.
     */
    public NodeSysInfoRadioId(String apiNodeValue){
        super(apiNodeValue);
    }

}
