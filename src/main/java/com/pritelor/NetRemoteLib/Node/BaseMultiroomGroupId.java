/*
 * Read-only, notifying text node holding a string limited to the C8 length 37 given in its
 * prototype. The String constructor passes the same 37L to NodeC, so the two figures must change
 * together. The value 37 also matches the GroupId row field of the device list.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupId extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 37));

    @Override
    public String getName() {
        return "netRemote.multiroom.group.id";
    }

    @Override
    public long getAddress() {
        return 277938944;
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
        return true;
    }

    @Override
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseMultiroomGroupId(String value) {
        super(37L, value);
    }

    BaseMultiroomGroupId() {
    }
}
