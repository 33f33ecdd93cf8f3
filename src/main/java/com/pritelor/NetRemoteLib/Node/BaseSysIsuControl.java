/*
 * Describes the writable, non-cacheable, non-notifying update-control node, with one E8 argument.
 * NodeE8 relies on the two converters below to turn IDLE, UPDATE_FIRMWARE and CHECK_FOR_UPDATE
 * into codes 0, 1 and 2 and back.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuControl extends NodeE8<BaseSysIsuControl.Ord> implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.isu.control";
    }

    @Override
    public long getAddress() {
        return 269517312;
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

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    public BaseSysIsuControl(Long Value) { super(Value); }
    BaseSysIsuControl() { super(); }

    public static enum Ord {
        IDLE,
        UPDATE_FIRMWARE,
        CHECK_FOR_UPDATE
    }

    public BaseSysIsuControl(Ord Value) { super(Value); }

    /**
     * A null e throws NullPointerException at the switch; null is returned only for a constant
     * that has no case here.
     */
    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case IDLE: return 0l;
            case UPDATE_FIRMWARE: return 1l;
            case CHECK_FOR_UPDATE: return 2l;
        }

        return null;
    }

    @Override
    protected Ord GetEnumFromValue(Long Value) {
        // A null Value throws NullPointerException on unboxing. Codes other than 0 to 2, for
        // example 3, return null instead of throwing.
        switch ((int)(long)Value) {
            case 0: return Ord.IDLE;
            case 1: return Ord.UPDATE_FIRMWARE;
            case 2: return Ord.CHECK_FOR_UPDATE;
        }

        return null;
    }

}
