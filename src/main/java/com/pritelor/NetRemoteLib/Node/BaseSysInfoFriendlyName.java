/*
 * Describes the writable, notifying string node netRemote.sys.info.friendlyName at 0x10101010,
 * with a C8 argument of length 33.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoFriendlyName extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 33));

    @Override
    public String getName() {
        return "netRemote.sys.info.friendlyName";
    }

    @Override
    public long getAddress() {
        return 0x10101010;
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }

    @Override
    public boolean IsNotifying() {
        return true;
    }

    @Override
    public boolean IsReadOnly() {
        return false;
    }

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseSysInfoFriendlyName(String value) {
        // 33 matches the length in Prototype, and both are plain literals, so keep them equal when
        // either changes.
        super(33L, value);
    }

    BaseSysInfoFriendlyName() {
        super();
    }
}
