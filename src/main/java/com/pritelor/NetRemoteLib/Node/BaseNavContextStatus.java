/*
 * Describes a read-only, notifying enumerated node whose raw 8-bit values map to the Ord
 * constants. NodeE8 stores the value, and the two overrides at the end convert between Ord and the
 * raw number; each mapping must stay the inverse of the other.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextStatus extends NodeE8<BaseNavContextStatus.Ord> implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    /**
     * The raw values 0 to 4 come from the explicit switches below, not from ordinal().
     */
    public enum Ord
    {
        WAITING,
        READY,
        FAIL,
        FATAL_ERR,
        READY_ROOT
    }
    /**
     * Constructor.
     *
     */
    BaseNavContextStatus()
    {
        super();
    }

    /**
     * Constructor.
     *
     * @param value
     *        The initial value.
     *
     */
    public BaseNavContextStatus(Long value)
    {
        super(value);
    }

    /**
     * Constructor.
     *
     * @param value
     *        The initial value.
     *
     */
    public BaseNavContextStatus(Ord value)
    {
        super(value);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.context.status";
    }

    @Override
    public long getAddress()
    {
        return 0x10210010;
    }

    @Override
    public boolean IsCacheable()
    {
        return false;
    }

    @Override
    public boolean IsNotifying()
    {
        return true;
    }

    @Override
    public boolean IsReadOnly()
    {
        return true;
    }

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    @Override
    protected Long GetValueFromEnum(Ord e)
    {
        // Maps WAITING through READY_ROOT to 0 through 4; for example, FAIL gives 2.
        switch (e)
        {
        case WAITING: return 0x0L;
        case READY: return 0x1L;
        case FAIL: return 0x2L;
        case FATAL_ERR: return 0x3L;
        case READY_ROOT: return 0x4L;
        default: return null;
        }
    }

    @Override
    protected Ord GetEnumFromValue(Long value)
    {
        // Only the low 32 bits are compared, through intValue, so 1 gives READY and any value
        // outside 0 to 4 gives null; a null argument throws NullPointerException on unboxing.
        switch (value.intValue())
        {
        case 0x0: return Ord.WAITING;
        case 0x1: return Ord.READY;
        case 0x2: return Ord.FAIL;
        case 0x3: return Ord.FATAL_ERR;
        case 0x4: return Ord.READY_ROOT;
        default: return null;
        }
    }

}
