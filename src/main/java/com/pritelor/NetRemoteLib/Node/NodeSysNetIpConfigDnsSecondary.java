package com.pritelor.NetRemoteLib.Node;

/**
 * Address of the secondary Domain Name Server of the network interface.
 */
public class NodeSysNetIpConfigDnsSecondary extends BaseSysNetIpConfigDnsSecondary {

    /**
     * The server address is held as a Long rather than as a dotted string.
     */
    public NodeSysNetIpConfigDnsSecondary(Long apiNodeValue) {
        super(apiNodeValue);
    }


}
