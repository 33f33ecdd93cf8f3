package com.pritelor.NetRemoteLib.Node;

/**
 * Address of the primary Domain Name Server of the network interface.
 */
public class NodeSysNetIpConfigDnsPrimary extends BaseSysNetIpConfigDnsPrimary {

    /**
     * The server address is held as a Long rather than as a dotted string.
     */
    public NodeSysNetIpConfigDnsPrimary(Long apiNodeValue) {
        super(apiNodeValue);
    }


}
