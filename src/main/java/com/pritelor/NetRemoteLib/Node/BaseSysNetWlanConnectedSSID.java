/*
 * Describes the read-only node netRemote.sys.net.wlan.connectedSSID as a U8 argument of length 32
 * held by NodeU, unlike the profile nodes, which use C8.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanConnectedSSID extends NodeU implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype  = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U8, 32));

    public String getName() { return "netRemote.sys.net.wlan.connectedSSID"; }
    public long getAddress() { return 0x10106208L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    public BaseSysNetWlanConnectedSSID(String value) {
        // Passes the same length 32 that Prototype declares; changing one without the other lets
        // them disagree.
        super(32L, value);
    }
    BaseSysNetWlanConnectedSSID() {
    }
}
