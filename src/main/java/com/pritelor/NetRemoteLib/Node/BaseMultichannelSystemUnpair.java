/*
 * Describes the writable, uncached, non-notifying node netRemote.multichannel.system.unpair at a
 * fixed address as one E8 value, and converts it both ways between 0 and 1 and the constants IDLE
 * and UNPAIR.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSystemUnpair extends NodeE8<BaseMultichannelSystemUnpair.Ord> implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.E8
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.multichannel.system.unpair";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10D10200;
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
        IDLE,
        UNPAIR
    }

    @Override
    public NodePrototype getPrototype() { return Prototype; }
    public BaseMultichannelSystemUnpair(Long value) { super(value); }
    BaseMultichannelSystemUnpair() { }

    public BaseMultichannelSystemUnpair(Ord value)
    { super(value); }

    protected Long GetValueFromEnum(Ord e)
    {
        switch (e)
        {
            case IDLE: return (long)0;
            case UNPAIR: return (long)1;
            default: return null;
        }
    }

    protected Ord GetEnumFromValue(Long value)
    {
        // Only 0 and 1 are mapped; 2 gives null, and 4294967297 keeps only its low 32 bits through
        // intValue, so it reads as UNPAIR.
        switch (value.intValue())
        {
            case 0: return Ord.IDLE;
            case 1: return Ord.UNPAIR;
            default: return null;
        }
    }
}
