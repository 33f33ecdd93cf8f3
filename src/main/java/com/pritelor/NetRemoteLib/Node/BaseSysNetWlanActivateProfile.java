/*
 * Describes the writable node netRemote.sys.net.wlan.activateProfile, a single C8 argument of
 * length 32 that is neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanActivateProfile extends NodeC implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 32));

    public String getName() { return "netRemote.sys.net.wlan.activateProfile"; }
    public long getAddress() { return 0x10106219L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    public BaseSysNetWlanActivateProfile(String value) {
        // The length 32 given to NodeC repeats the Prototype length, so keep both values equal
        // when either changes.
        super(32L, value);
    }
    BaseSysNetWlanActivateProfile() {
    }
}
