/*
 * Describes the writable, non-notifying, non-cacheable netRemote.nav.action.dabPrune node and
 * converts its stored Long to and from the two-value Ord enum.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavActionDabPrune extends NodeE8<BaseNavActionDabPrune.Ord> implements NodeInfo
{
    public static enum Ord
    {
        IDLE,
        PRUNE
    }

    @Override
    public String getName() { return "netRemote.nav.action.dabPrune"; }
    @Override
    public long getAddress() { return 270573632; }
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

    public BaseNavActionDabPrune(Long value) { super(value); }
    BaseNavActionDabPrune() { super(); }
    public BaseNavActionDabPrune(Ord value) { super(value); }
    @Override
    protected Long GetValueFromEnum(Ord value)
    {
        // IDLE maps to 0 and PRUNE to 1. A null Ord throws NullPointerException, and the default
        // branch is hit only by a constant without a case.
        switch (value)
        {
            case IDLE: return 0L;
            case PRUNE: return 1L;
            default: return null;
        }
    }
    @Override
    protected Ord GetEnumFromValue(Long value)
    {
        // Reverses the mapping above, and any other number yields null. Because intValue drops the
        // high bits, 4294967297L reads as PRUNE.
        switch (value.intValue())
        {
            case 0: return Ord.IDLE;
            case 1: return Ord.PRUNE;
            default: return null;
        }
    }
}
