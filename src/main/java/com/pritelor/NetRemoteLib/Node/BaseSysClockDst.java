/*
 * Describes the writable, non-cached netRemote.sys.clock.dst node at 0x10107500 as an E8 enum with
 * OFF and ON. The overrides turn OFF into 0 and ON into 1 and back again. The two switches must
 * agree so that a value survives a round trip between Ord and Long.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysClockDst extends NodeE8<BaseSysClockDst.Ord> implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        OFF,
        ON,
    }

    @Override
    public String getName() {
        return "netRemote.sys.clock.dst";
    }

    @Override
    public long getAddress() {
        return 0x10107500;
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
    public NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseSysClockDst(Long value) {
        super(value);
    }

    BaseSysClockDst() {
        super();
    }

    public BaseSysClockDst(Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case OFF: return 0L;
            case ON: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        // Any raw value other than 0 or 1 maps to null rather than failing, and a null Long throws
        // NullPointerException here.
        switch (value.intValue()) {
            case 0: return Ord.OFF;
            case 1: return Ord.ON;
            default: return null;
        }
    }
}
