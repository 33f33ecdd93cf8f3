/*
 * Maps the read-only, notifying status node between its one-byte number and five enum states, from
 * WAITING to READY_ROOT. It shares one static E8 prototype and offers a Long constructor and an
 * Ord constructor. GetValueFromEnum and GetEnumFromValue are exact inverses over codes 0 to 4.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavStatus extends NodeE8<BaseNavStatus.Ord> implements NodeInfo
{
    public enum Ord
    {
        WAITING,
        READY,
        FAIL,
        FATAL_ERR,
        READY_ROOT
    }

    public String getName() { return "netRemote.nav.status"; }
    public long getAddress() { return 270544896L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return true; }
    public boolean IsReadOnly() { return true; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BaseNavStatus(Long value) {
        super(value);
    }
    BaseNavStatus() {}
    public BaseNavStatus(Ord value) {
        super(value);
    }

    // Enum value conversion

    protected Long GetValueFromEnum(Ord e)
    {
        switch (e)
        {
            // Codes follow declaration order: WAITING is 0, READY is 1, FAIL is 2, FATAL_ERR is 3
            // and READY_ROOT is 4.
            case WAITING: return 0L;
            case READY: return 1L;
            case FAIL: return 2L;
            case FATAL_ERR: return 3L;
            case READY_ROOT: return 4L;
        }
        return null;
    }
    protected Ord GetEnumFromValue(Long value)
    {
        // Codes 0 to 4 map back in the same order, and any other code gives null. intValue keeps
        // only the low 32 bits, so 4294967297 maps to READY.
        switch (value.intValue())
        {
            case 0: return Ord.WAITING;
            case 1: return Ord.READY;
            case 2: return Ord.FAIL;
            case 3: return Ord.FATAL_ERR;
            case 4: return Ord.READY_ROOT;
        }
        return null;
    }
}
