package com.pritelor.NetRemoteLib.Node;

/**
 * Static IP address of the network interface.
 */
public class NodeSysNetIpConfigAddress extends BaseSysNetIpConfigAddress {

    /**
     * The address is held as a Long rather than as a dotted string.
     */
    public NodeSysNetIpConfigAddress(Long apiNodeValue) {
        super(apiNodeValue);
    }

}
