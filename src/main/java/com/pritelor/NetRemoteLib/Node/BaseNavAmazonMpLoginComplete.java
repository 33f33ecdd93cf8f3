/*
 * Describes the writable, non-notifying, non-cacheable netRemote.nav.amazonMpLoginComplete node
 * and converts its Long value to and from Ord, with FALSE as 0 and TRUE as 1.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavAmazonMpLoginComplete extends NodeE8<BaseNavAmazonMpLoginComplete.Ord> implements NodeInfo
{
    public static enum Ord
    {
        FALSE,
        TRUE
    }

    @Override
    public String getName() { return "netRemote.nav.amazonMpLoginComplete"; }
    @Override
    public long getAddress() { return 270618624; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    public BaseNavAmazonMpLoginComplete(Long value) { super(value); }
    BaseNavAmazonMpLoginComplete() { super(); }
    /**
     * Lets callers pass FALSE or TRUE instead of a raw Long.
     */
    public BaseNavAmazonMpLoginComplete(Ord value) { super(value); }
    @Override
    protected Long GetValueFromEnum(Ord value)
    {
        // A null Ord throws NullPointerException, and the default branch returns null only for a
        // constant added to Ord without a case.
        switch (value)
        {
            case FALSE: return 0L;
            case TRUE: return 1L;
            default: return null;
        }
    }
    @Override
    protected Ord GetEnumFromValue(Long value)
    {
        // Only 0 and 1 are known, so other numbers give null, and a null Long throws at intValue.
        switch (value.intValue())
        {
            case 0: return Ord.FALSE;
            case 1: return Ord.TRUE;
            default: return null;
        }
    }
}
