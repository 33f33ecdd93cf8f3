/*
 * Describes the writable netRemote.sys.factoryReset node at 0x1010d000 as an E8 enum with NONE as
 * 0 and RESET as 1. Both conversion switches must map the same pairs so that a value survives a
 * round trip between Ord and its raw Long.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysFactoryReset extends NodeE8<BaseSysFactoryReset.Ord> implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        NONE,
        RESET,
    }

    @Override
    public String getName() {
        return "netRemote.sys.factoryReset";
    }

    @Override
    public long getAddress() {
        return 0x1010d000;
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

    public BaseSysFactoryReset(Long value) {
        super(value);
    }

    BaseSysFactoryReset() {
        super();
    }

    public BaseSysFactoryReset(Ord value) {
        // For example, new BaseSysFactoryReset(Ord.RESET) corresponds to raw value 1 under
        // GetValueFromEnum.
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case NONE: return 0L;
            case RESET: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        // Raw values outside 0 and 1 give null, and a null Long throws NullPointerException at
        // intValue().
        switch (value.intValue()) {
            case 0: return Ord.NONE;
            case 1: return Ord.RESET;
            default: return null;
        }
    }
}
