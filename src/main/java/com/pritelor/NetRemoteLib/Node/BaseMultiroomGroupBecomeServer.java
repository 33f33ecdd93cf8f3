/*
 * Writable, notifying E8 node whose value maps to an Ord of NO_GROUP, CLIENT or SERVER, coded 0, 1
 * and 2. Callers may build it from a Long or from an Ord, and the converters below keep the two
 * forms in step and must stay inverse. The codes match those of the group state node.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupBecomeServer extends NodeE8<BaseMultiroomGroupBecomeServer.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        NO_GROUP,
        CLIENT,
        SERVER
    }

    @Override
    public String getName() {
        return "netRemote.multiroom.group.becomeServer";
    }

    @Override
    public long getAddress() {
        return 277940992;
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

    public BaseMultiroomGroupBecomeServer(Long value) {
        super(value);
    }

    BaseMultiroomGroupBecomeServer() {
    }

    public BaseMultiroomGroupBecomeServer(Ord value) {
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
