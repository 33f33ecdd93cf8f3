/*
 * Maps the writable state node, a one-byte enumerated value, between its number and the OFF/ON
 * enum. The static E8 prototype is shared by all instances, and values can be built from a Long or
 * from an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavState extends NodeE8<BaseNavState.Ord> implements NodeInfo
{
    public enum Ord
    {
        OFF,
        ON
    }

    public String getName() { return "netRemote.nav.state"; }
    public long getAddress() { return 270536704L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BaseNavState(Long value) {
        super(value);
    }
    BaseNavState() {}
    public BaseNavState(Ord value) {
        super(value);
    }

    // Enum value conversion

    protected Long GetValueFromEnum(Ord e)
    {
        // OFF becomes 0 and ON becomes 1. The return after the switch is reached only by a
        // constant that is not listed, and a null argument throws NullPointerException.
        switch (e)
        {
            case OFF: return 0L;
            case ON: return 1L;
        }
        return null;
    }
    protected Ord GetEnumFromValue(Long value)
    {
        // 0 gives OFF and 1 gives ON; every other number gives null.
        switch (value.intValue())
        {
            case 0: return Ord.OFF;
            case 1: return Ord.ON;
        }
        return null;
    }
}
