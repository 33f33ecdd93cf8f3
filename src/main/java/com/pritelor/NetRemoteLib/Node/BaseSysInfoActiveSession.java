/*
 * Describes netRemote.sys.info.activeSession at 0x10101070 as an E8 enum of NO (0) and YES (1).
 * Unlike the clock nodes in this package, both IsCacheable and IsReadOnly return true here. The
 * two switches below convert in opposite directions and must keep the same pairs.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoActiveSession extends NodeE8<BaseSysInfoActiveSession.Ord> implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        NO,
        YES,
    }

    @Override
    public String getName() {
        return "netRemote.sys.info.activeSession";
    }

    @Override
    public long getAddress() {
        return 0x10101070;
    }

    @Override
    public boolean IsCacheable() {
        return true;
    }

    @Override
    public boolean IsNotifying() {
        return false;
    }

    @Override
    public boolean IsReadOnly() {
        return true;
    }

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseSysInfoActiveSession(Long value) {
        super(value);
    }

    BaseSysInfoActiveSession() {
        super();
    }

    public BaseSysInfoActiveSession(Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case NO: return 0L;
            case YES: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        // Any raw value other than 0 or 1 yields null, and a null Long fails with
        // NullPointerException at intValue().
        switch (value.intValue()) {
            case 0: return Ord.NO;
            case 1: return Ord.YES;
            default: return null;
        }
    }
}
