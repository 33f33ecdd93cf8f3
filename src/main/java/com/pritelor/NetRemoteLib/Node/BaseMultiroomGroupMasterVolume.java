/*
 * Writable, notifying, non-cacheable node holding one U8 value, built from a Long through the
 * NodeU8 base. Its single-argument U8 prototype is created once in a static field and shared by
 * all instances. The empty constructor is package-private.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupMasterVolume extends NodeU8 implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U8));

    @Override
    public String getName() {
        return "netRemote.multiroom.group.masterVolume";
    }

    @Override
    public long getAddress() {
        return 277940224;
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
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseMultiroomGroupMasterVolume(Long value) {
        super(value);
    }

    BaseMultiroomGroupMasterVolume() {
    }
}
