/*
 * Read-only, notifying, non-cacheable node holding a single U32 value, with a one-argument
 * prototype created once and shared by all instances. The Long constructor hands the value to the
 * NodeU32 base class, and the package-private empty constructor is for code in this package.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomDeviceListAllVersion extends NodeU32 implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U32));

    @Override
    public String getName() {
        return "netRemote.multiroom.device.listAllVersion";
    }

    @Override
    public long getAddress() {
        return 278003968;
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

    public BaseMultiroomDeviceListAllVersion(Long value) {
        super(value);
    }

    BaseMultiroomDeviceListAllVersion() {
    }
}
