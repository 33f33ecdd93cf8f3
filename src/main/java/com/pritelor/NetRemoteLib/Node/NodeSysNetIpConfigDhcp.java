package com.pritelor.NetRemoteLib.Node;

/**
 * Indicates if the network setup is Dynamic (i.e., DHCP) or Manual IP configuration.
 */
public class NodeSysNetIpConfigDhcp extends BaseSysNetIpConfigDhcp {

    public NodeSysNetIpConfigDhcp(Long apiNodeValue) {
        super(apiNodeValue);
    }

    /**
     * This overload takes an Ord instead of the raw Long value, selecting DHCP or manual.
     */
    public NodeSysNetIpConfigDhcp(Ord apiNodeEnumValue) {
        super(apiNodeEnumValue);
    }

}
