/*
 * Describes the device node netRemote.sys.clock.dateFormat at address 0x10107700 as a two-valued
 * enum carried in a single E8 argument of a shared static prototype. The two overrides translate
 * between the Ord constants and raw Long codes: DATE_DD_MM_YYYY is 0 and DATE_MM_DD_YYYY is 1.
 * Both switches must stay mirror images so that a value survives a round trip.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysClockDateFormat extends NodeE8<BaseSysClockDateFormat.Ord> implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    public enum Ord {
        DATE_DD_MM_YYYY,
        DATE_MM_DD_YYYY,
    }

    @Override
    public String getName() {
        return "netRemote.sys.clock.dateFormat";
    }

    @Override
    public long getAddress() {
        return 0x10107700;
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

    public BaseSysClockDateFormat(Long value) {
        super(value);
    }

    /**
     * Package-private, so only code in this package can create an instance without a value.
     */
    BaseSysClockDateFormat() {
        super();
    }

    public BaseSysClockDateFormat(Ord value) {
        super(value);
    }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case DATE_DD_MM_YYYY: return 0L;
            case DATE_MM_DD_YYYY: return 1L;
            default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        // Raw values other than 0 or 1 give null, and a null Long throws NullPointerException at
        // intValue().
        switch (value.intValue()) {
            case 0: return Ord.DATE_DD_MM_YYYY;
            case 1: return Ord.DATE_MM_DD_YYYY;
            default: return null;
        }
    }
}
