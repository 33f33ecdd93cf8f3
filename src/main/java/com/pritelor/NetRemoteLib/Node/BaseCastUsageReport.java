/*
 * Describes the writable, uncached, non-notifying node netRemote.cast.usageReport at a fixed
 * address as one E8 value, and converts that value both ways between 0 and 1 and the Ord constants
 * INACTIVE and ACTIVE.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseCastUsageReport extends NodeE8<BaseCastUsageReport.Ord> implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.E8
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.cast.usageReport";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10C02000;
    }

    @Override
    public boolean IsCacheable() { return false; }

    @Override
    public boolean IsNotifying()
    {
        return false;
    }

    @Override
    public boolean IsReadOnly()
    {
        return false;
    }

    public enum Ord
    {
        INACTIVE,
        ACTIVE
    }

    @Override
    public NodePrototype getPrototype() { return Prototype; }
    public BaseCastUsageReport(Long value) { super(value); }
    BaseCastUsageReport() { }

    public BaseCastUsageReport(Ord value)
    { super(value); }

    protected Long GetValueFromEnum(Ord e)
    {
        switch (e)
        {
            case INACTIVE: return (long)0;
            case ACTIVE: return (long)1;
            default: return null;
        }
    }

    protected Ord GetEnumFromValue(Long value)
    {
        // intValue keeps only the low 32 bits, so 4294967297 becomes 1 and reads as ACTIVE; a null
        // value throws NullPointerException, and any other number gives null.
        switch (value.intValue())
        {
            case 0: return Ord.INACTIVE;
            case 1: return Ord.ACTIVE;
            default: return null;
        }
    }
}
