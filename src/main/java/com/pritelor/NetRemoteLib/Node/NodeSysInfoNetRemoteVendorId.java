package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the net remote vendor id of the radio.
 */
public class NodeSysInfoNetRemoteVendorId extends BaseSysInfoNetRemoteVendorId {
    /**
     * The vendor id is kept as a string, and it is not parsed into a number here.
     */
    public NodeSysInfoNetRemoteVendorId(String apiNodeValue) {
        super(apiNodeValue);
    }

}
