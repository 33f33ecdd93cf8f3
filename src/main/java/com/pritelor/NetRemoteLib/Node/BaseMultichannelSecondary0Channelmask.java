/*
 * Describes the writable, uncached, non-notifying node
 * netRemote.multichannel.secondary0.channelmask at a fixed address as one E8 value. It converts
 * that value both ways between 0 to 3 and the constants NONE, LEFT, RIGHT and STEREO.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSecondary0Channelmask extends NodeE8<BaseMultichannelSecondary0Channelmask.Ord> implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.E8
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.multichannel.secondary0.channelmask";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10D30100;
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
        NONE,
        LEFT,
        RIGHT,
        STEREO
    }

    @Override
    public NodePrototype getPrototype() { return Prototype; }
    public BaseMultichannelSecondary0Channelmask(Long value) { super(value); }
    BaseMultichannelSecondary0Channelmask() { }

    public BaseMultichannelSecondary0Channelmask(Ord value)
    { super(value); }

    protected Long GetValueFromEnum(Ord e)
    {
        // Each constant maps to the same number as in BaseMultichannelPrimaryChannelmask, so LEFT
        // is 1 and RIGHT is 2 for both nodes.
        switch (e)
        {
            case NONE: return (long)0;
            case LEFT: return (long)1;
            case RIGHT: return (long)2;
            case STEREO: return (long)3;
            default: return null;
        }
    }

    protected Ord GetEnumFromValue(Long value)
    {
        // intValue drops the high bits, so 4294967299 becomes 3 and reads as STEREO; anything
        // outside 0 to 3 after that gives null.
        switch (value.intValue())
        {
            case 0: return Ord.NONE;
            case 1: return Ord.LEFT;
            case 2: return Ord.RIGHT;
            case 3: return Ord.STEREO;
            default: return null;
        }
    }
}
