/*
 * Writable, notifying E8 node whose value maps to an Ord of NO_GROUP, CLIENT or SERVER, coded 0, 1
 * and 2, the same scheme as the become-server node. It can be built from a Long or an Ord, and the
 * two converters below must stay inverse.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupState extends NodeE8<BaseMultiroomGroupState.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        NO_GROUP,
        CLIENT,
        SERVER
    }

    @Override
    public String getName() {
        return "netRemote.multiroom.group.state";
    }

    @Override
    public long getAddress() {
        return 277939712;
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

    public BaseMultiroomGroupState(Long value) {
        super(value);
    }

    BaseMultiroomGroupState() {
    }

    public BaseMultiroomGroupState(Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case NO_GROUP:
                return 0L;
            case CLIENT:
                return 1L;
            case SERVER:
                return 2L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.NO_GROUP;
            case 1:
                return Ord.CLIENT;
            case 2:
                return Ord.SERVER;
            default:
                return null;
        }
    }
}
