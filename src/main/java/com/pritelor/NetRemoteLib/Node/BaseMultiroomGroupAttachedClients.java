/*
 * Read-only, notifying, non-cacheable node carrying one U8 value, built from a Long through the
 * NodeU8 base. Its prototype is a single U8 argument created once in a static field and shared by
 * every instance. The empty constructor is package-private.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupAttachedClients extends NodeU8 implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U8));

    @Override
    public String getName() {
        return "netRemote.multiroom.group.attachedClients";
    }

    @Override
    public long getAddress() {
        return 277940736;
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

    public BaseMultiroomGroupAttachedClients(Long value) {
        super(value);
    }

    BaseMultiroomGroupAttachedClients() {
    }
}
