package com.pritelor.NetRemoteLib.Node;

/**
 * Status of whether the IPod is docked.
 */
public class NodeSysIpodDockStatus extends BaseSysIpodDockStatus {
    public NodeSysIpodDockStatus(Long apiNodeValue)
    {
        super(apiNodeValue);
    }

    /**
     * This overload takes an Ord instead of the raw Long value.
     */
    public NodeSysIpodDockStatus(Ord apiNodeEnumValue)
    {
        super(apiNodeEnumValue);
    }
}
