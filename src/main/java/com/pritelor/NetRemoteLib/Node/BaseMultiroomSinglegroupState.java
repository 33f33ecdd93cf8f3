/*
 * Describes the writable, notifying, non-cacheable netRemote.multiroom.singlegroup.state node and
 * maps its Long value to and from Ord, with 0 as SINGLE and 1 as MULTIROOM.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomSinglegroupState extends NodeE8<BaseMultiroomSinglegroupState.Ord> implements NodeInfo
{
    public static enum Ord
    {
        SINGLE,
        MULTIROOM
    }

    @Override
    public String getName() { return "netRemote.multiroom.singlegroup.state"; }
    @Override
    public long getAddress() { return 278200576; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return false; }

    /**
     * Static and shared, so every instance returns this same single-argument E8 prototype from
     * getPrototype.
     */
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    public BaseMultiroomSinglegroupState(Long value) { super(value); }
    BaseMultiroomSinglegroupState() { super(); }
    public BaseMultiroomSinglegroupState(Ord value) { super(value); }
    @Override
    protected Long GetValueFromEnum(Ord value)
    {
        // Must mirror GetEnumFromValue so that an Ord written as a number reads back unchanged.
        switch (value)
        {
            case SINGLE: return 0L;
            case MULTIROOM: return 1L;
            default: return null;
        }
    }
    @Override
    protected Ord GetEnumFromValue(Long value)
    {
        // Any value besides 0 and 1 returns null rather than throwing, while a null Long throws
        // NullPointerException at intValue.
        switch (value.intValue())
        {
            case 0: return Ord.SINGLE;
            case 1: return Ord.MULTIROOM;
            default: return null;
        }
    }
}
