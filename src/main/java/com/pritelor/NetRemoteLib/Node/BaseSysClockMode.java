/*
 * Describes the writable netRemote.sys.clock.mode node at 0x10107600 as an E8 enum choosing
 * between a 12-hour and a 24-hour clock. The constants start with an underscore since a Java
 * identifier cannot begin with a digit. _12_HOUR travels as 0 and _24_HOUR as 1, and both
 * conversion switches must stay in step.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysClockMode extends NodeE8<BaseSysClockMode.Ord> implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        _12_HOUR,
        _24_HOUR,
    }

    @Override
    public String getName() {
        return "netRemote.sys.clock.mode";
    }

    @Override
    public long getAddress() {
        return 0x10107600;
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

    public BaseSysClockMode(Long value) {
        super(value);
    }

    BaseSysClockMode() {
        super();
    }

    public BaseSysClockMode(Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case _12_HOUR: return 0L;
            case _24_HOUR: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        // Any raw value other than 0 or 1 returns null, and a null Long throws
        // NullPointerException at intValue().
        switch (value.intValue()) {
            case 0: return Ord._12_HOUR;
            case 1: return Ord._24_HOUR;
            default: return null;
        }
    }
}
