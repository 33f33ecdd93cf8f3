/*
 * Writable, non-notifying, non-cacheable E8 node with a two-value Ord: IDLE is coded 0 and DESTROY
 * is coded 1. It can be made from a raw Long or an Ord, and the converters below translate between
 * the two and must stay inverse.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupDestroy extends NodeE8<BaseMultiroomGroupDestroy.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        IDLE,
        DESTROY
    }

    @Override
    public String getName() {
        return "netRemote.multiroom.group.destroy";
    }

    @Override
    public long getAddress() {
        return 277938688;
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

    public BaseMultiroomGroupDestroy(Long value) {
        super(value);
    }

    BaseMultiroomGroupDestroy() {
    }

    public BaseMultiroomGroupDestroy(Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case IDLE:
                return 0L;
            case DESTROY:
                return 1L;
            default:
                return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.IDLE;
            case 1:
                return Ord.DESTROY;
            default:
                return null;
        }
    }
}
