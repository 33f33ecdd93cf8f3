/*
 * Describes the read-only, notifying, non-cacheable netRemote.multiroom.group.streamable node and
 * maps its Long value to and from Ord, where 0 is FALSE and 1 is TRUE.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupStreamable extends NodeE8<BaseMultiroomGroupStreamable.Ord> implements NodeInfo
{
    public static enum Ord
    {
        FALSE,
        TRUE
    }

    @Override
    public String getName() { return "netRemote.multiroom.group.streamable"; }
    @Override
    public long getAddress() { return 277940480; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return true; }

    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    public BaseMultiroomGroupStreamable(Long value) { super(value); }
    BaseMultiroomGroupStreamable() { super(); }
    public BaseMultiroomGroupStreamable(Ord value) { super(value); }
    @Override
    protected Long GetValueFromEnum(Ord value)
    {
        // A null Ord throws NullPointerException here, and the default branch is reached only by
        // an Ord constant that has no case, which yields null.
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
        // Values other than 0 and 1 give null. intValue keeps only the low 32 bits, so 4294967296L
        // also reads as FALSE, and a null Long throws.
        switch (value.intValue())
        {
            case 0: return Ord.FALSE;
            case 1: return Ord.TRUE;
            default: return null;
        }
    }
}
