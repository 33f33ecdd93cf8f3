/*
 * Describes the read-only, uncached node netRemote.multichannel.secondary0.status at a fixed
 * address, which is flagged as notifying. It converts its single E8 value between 0, 1 and 2 and
 * the constants SYNCHRONISING, READY and INVALID.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSecondary0Status extends NodeE8<BaseMultichannelSecondary0Status.Ord> implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.E8
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.multichannel.secondary0.status";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10D30200;
    }

    @Override
    public boolean IsCacheable() { return false; }

    @Override
    public boolean IsNotifying()
    {
        // Returns true, unlike the secondary0 channel mask node, so this node is marked as one
        // that notifies.
        return true;
    }

    @Override
    public boolean IsReadOnly()
    {
        return true;
    }

    public enum Ord
    {
        SYNCHRONISING,
        READY,
        INVALID
    }

    @Override
    public NodePrototype getPrototype() { return Prototype; }
    public BaseMultichannelSecondary0Status(Long value) { super(value); }
    BaseMultichannelSecondary0Status() { }

    public BaseMultichannelSecondary0Status(Ord value)
    { super(value); }

    protected Long GetValueFromEnum(Ord e)
    {
        switch (e)
        {
            case SYNCHRONISING: return (long)0;
            case READY: return (long)1;
            case INVALID: return (long)2;
            default: return null;
        }
    }

    protected Ord GetEnumFromValue(Long value)
    {
        // Only 0, 1 and 2 are mapped; a value of 3 returns null rather than INVALID, so callers
        // must handle null on its own.
        switch (value.intValue())
        {
            case 0: return Ord.SYNCHRONISING;
            case 1: return Ord.READY;
            case 2: return Ord.INVALID;
            default: return null;
        }
    }
}
