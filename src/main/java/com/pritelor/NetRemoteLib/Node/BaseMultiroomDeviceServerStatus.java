/*
 * Read-only, notifying E8 node whose numeric value maps to one of three Ord constants. The two
 * overridden converters translate in both directions and must stay inverse: STREAM_STARTING is 0,
 * STREAM_PRESENTABLE is 1 and STREAM_UNPRESENTABLE is 2. Instances can be built from either a raw
 * Long or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomDeviceServerStatus extends NodeE8<BaseMultiroomDeviceServerStatus.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        STREAM_STARTING,
        STREAM_PRESENTABLE,
        STREAM_UNPRESENTABLE
    }

    @Override
    public String getName() {
        return "netRemote.multiroom.device.serverStatus";
    }

    @Override
    public long getAddress() {
        return 278004736;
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

    public BaseMultiroomDeviceServerStatus(Long value) {
        super(value);
    }

    BaseMultiroomDeviceServerStatus() {
    }

    public BaseMultiroomDeviceServerStatus(Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case STREAM_STARTING:
                return 0L;
            case STREAM_PRESENTABLE:
                return 1L;
            case STREAM_UNPRESENTABLE:
                return 2L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.STREAM_STARTING;
            case 1:
                return Ord.STREAM_PRESENTABLE;
            case 2:
                return Ord.STREAM_UNPRESENTABLE;
            default:
                return null;
        }
    }
}
