/*
 * Read-only, notifying text node whose prototype is a single C8 argument of length 256. The String
 * constructor gives NodeC the same 256L, so both must agree. The value 256 also matches the
 * GroupName field in the device list rows.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupName extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 256));

    @Override
    public String getName() {
        return "netRemote.multiroom.group.name";
    }

    @Override
    public long getAddress() {
        return 277939968;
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

    public BaseMultiroomGroupName(String value) {
        super(256L, value);
    }

    BaseMultiroomGroupName() {
    }
}
