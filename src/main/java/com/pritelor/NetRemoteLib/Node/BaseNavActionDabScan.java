/*
 * Describes the writable, notifying, non-cacheable netRemote.nav.action.dabScan node and converts
 * its Long value to and from Ord, with IDLE as 0 and SCAN as 1.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavActionDabScan extends NodeE8<BaseNavActionDabScan.Ord> implements NodeInfo
{
    public static enum Ord
    {
        IDLE,
        SCAN
    }

    @Override
    public String getName() { return "netRemote.nav.action.dabScan"; }
    /**
     * Sits 16 above dabPrune's address and 16 below context's.
     */
    @Override
    public long getAddress() { return 270573648; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return false; }

    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    public BaseNavActionDabScan(Long value) { super(value); }
    BaseNavActionDabScan() { super(); }
    public BaseNavActionDabScan(Ord value) { super(value); }
    @Override
    protected Long GetValueFromEnum(Ord value)
    {
        // The default branch returns null only for an Ord constant with no case, and passing null
        // throws NullPointerException.
        switch (value)
        {
            case IDLE: return 0L;
            case SCAN: return 1L;
            default: return null;
        }
    }
    @Override
    protected Ord GetEnumFromValue(Long value)
    {
        // Numbers other than 0 and 1 come back as null, so a non-null Long can still produce a
        // null Ord.
        switch (value.intValue())
        {
            case 0: return Ord.IDLE;
            case 1: return Ord.SCAN;
            default: return null;
        }
    }
}
