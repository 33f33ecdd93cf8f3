/*
 * Describes the writable node netRemote.sys.net.wlan.deactivateProfile, which has the same shape
 * as activateProfile: one C8 argument of length 32, held by NodeC, with caching and notification
 * off.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanDeactivateProfile extends NodeC implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 32));

    public String getName() { return "netRemote.sys.net.wlan.deactivateProfile"; }
    public long getAddress() { return 0x10106220L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    public BaseSysNetWlanDeactivateProfile(String value) {
        // Length 32 here must match the Prototype length; this String constructor is the public
        // way to build the node with a value.
        super(32L, value);
    }
    BaseSysNetWlanDeactivateProfile() {
    }
}
