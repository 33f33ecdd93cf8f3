/*
 * Writable, non-notifying, non-cacheable E8 node whose value is a two-state Ord: DISABLED is 0 and
 * ENABLED is 1. It can be built from a raw Long or from an Ord, and the two protected converters
 * below translate between the forms and must stay inverse.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomDeviceTransportOptimisation extends NodeE8<BaseMultiroomDeviceTransportOptimisation.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        DISABLED,
        ENABLED
    }

    @Override
    public String getName() {
        return "netRemote.multiroom.device.transportOptimisation";
    }

    @Override
    public long getAddress() {
        return 278005248;
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }

    @Override
    public boolean IsNotifying() {
        return false;
    }

    @Override
    public boolean IsReadOnly() {
        return false;
    }

    @Override
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseMultiroomDeviceTransportOptimisation(Long value) {
        super(value);
    }

    BaseMultiroomDeviceTransportOptimisation() {
    }

    public BaseMultiroomDeviceTransportOptimisation(Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case DISABLED:
                return 0L;
            case ENABLED:
                return 1L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.DISABLED;
            case 1:
                return Ord.ENABLED;
            default:
                return null;
        }
    }
}
