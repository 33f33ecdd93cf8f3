/*
 * Maps the writable refresh node, a one-byte enumerated value, between its numeric form and the
 * FALSE/TRUE enum. The E8 prototype is created once with the class and shared by all instances,
 * and the constructors accept either the raw Long or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavRefresh extends NodeE8<BaseNavRefresh.Ord> implements NodeInfo
{
    public enum Ord
    {
        FALSE,
        TRUE
    }

    public String getName() { return "netRemote.nav.refresh"; }
    public long getAddress() { return 270594048L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BaseNavRefresh(Long value) {
        super(value);
    }
    BaseNavRefresh() {};
    public BaseNavRefresh(Ord value) {
        super(value);
    }

    // Enum value conversion

    protected Long GetValueFromEnum(Ord e)
    {
        // FALSE maps to 0 and TRUE maps to 1. A null argument throws NullPointerException as soon
        // as the switch runs.
        switch (e)
        {
            case FALSE: return 0L;
            case TRUE: return 1L;
        }
        return null;
    }
    protected Ord GetEnumFromValue(Long value)
    {
        // Reverses GetValueFromEnum: 0 gives FALSE and 1 gives TRUE, and any other number gives
        // null. A null value throws when intValue is called.
        switch (value.intValue())
        {
            case 0: return Ord.FALSE;
            case 1: return Ord.TRUE;
        }
        return null;
    }
}
