/*
 * Describes the writable netRemote.sys.clock.source node at 0x10107100 as an E8 enum of four clock
 * sources. The raw codes are not the Ord ordinals: MANUAL, DAB and FM are 0, 1 and 2, but SNTP is
 * 4. Conversions must therefore go through these switches rather than ordinal().
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysClockSource extends NodeE8<BaseSysClockSource.Ord> implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        MANUAL,
        DAB,
        FM,
        SNTP,
    }

    @Override
    public String getName() {
        return "netRemote.sys.clock.source";
    }

    @Override
    public long getAddress() {
        return 0x10107100;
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

    public BaseSysClockSource(Long value) {
        super(value);
    }

    BaseSysClockSource() {
        super();
    }

    public BaseSysClockSource(Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case MANUAL: return 0L;
            case DAB: return 1L;
            case FM: return 2L;
            case SNTP: return 4L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        // Raw 3, like any other unlisted value, returns null, while raw 4 returns SNTP even though
        // SNTP is the fourth constant with ordinal 3.
        switch (value.intValue()) {
            case 0: return Ord.MANUAL;
            case 1: return Ord.DAB;
            case 2: return Ord.FM;
            case 4: return Ord.SNTP;
            default: return null;
        }
    }
}
