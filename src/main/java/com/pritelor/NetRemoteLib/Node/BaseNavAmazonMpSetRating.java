/*
 * Describes the writable, non-notifying, non-cacheable netRemote.nav.amazonMpSetRating node and
 * converts its Long value to and from Ord.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavAmazonMpSetRating extends NodeE8<BaseNavAmazonMpSetRating.Ord> implements NodeInfo
{
    public static enum Ord
    {
        POSITIVE,
        NEGATIVE
    }

    @Override
    public String getName() { return "netRemote.nav.amazonMpSetRating"; }
    @Override
    public long getAddress() { return 270626816; }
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

    public BaseNavAmazonMpSetRating(Long value) { super(value); }
    BaseNavAmazonMpSetRating() { super(); }
    public BaseNavAmazonMpSetRating(Ord value) { super(value); }
    @Override
    protected Long GetValueFromEnum(Ord value)
    {
        // POSITIVE is sent as 0 and NEGATIVE as 1, which matches their ordinal order. Keep
        // GetEnumFromValue in step if either changes.
        switch (value)
        {
            case POSITIVE: return 0L;
            case NEGATIVE: return 1L;
            default: return null;
        }
    }
    @Override
    protected Ord GetEnumFromValue(Long value)
    {
        // Reverses the mapping above, and any other value gives null. 4294967296L reads as
        // POSITIVE because intValue keeps only the low 32 bits.
        switch (value.intValue())
        {
            case 0: return Ord.POSITIVE;
            case 1: return Ord.NEGATIVE;
            default: return null;
        }
    }
}
