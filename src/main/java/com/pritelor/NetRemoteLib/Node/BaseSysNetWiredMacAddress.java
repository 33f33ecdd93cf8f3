/*
 * Describes the read-only node netRemote.sys.net.wired.macAddress, a single C8 argument of length
 * 18 held by NodeC.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWiredMacAddress extends NodeC implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 18));

    public String getName() { return "netRemote.sys.net.wired.macAddress"; }
    public long getAddress() { return 0x10106102L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    public BaseSysNetWiredMacAddress(String value) {
        // The 18 passed here matches the length in Prototype, so the two must change together.
        super(18L, value);
    }
    BaseSysNetWiredMacAddress() {
    }
}
