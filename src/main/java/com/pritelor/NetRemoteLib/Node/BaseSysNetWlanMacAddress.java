/*
 * Describes the read-only node netRemote.sys.net.wlan.macAddress, a single C8 argument of length
 * 18 held by NodeC.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanMacAddress extends NodeC implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 18));

    public String getName() { return "netRemote.sys.net.wlan.macAddress"; }
    public long getAddress() { return 0x10106202L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    public BaseSysNetWlanMacAddress(String value) {
        // The 18 passed to NodeC is the same length as in Prototype, and both must stay in step.
        super(18L, value);
    }
    BaseSysNetWlanMacAddress() {
    }
}
