/*
 * Describes the read-only, uncached node netRemote.multichannel.system.state at a fixed address,
 * which is flagged as notifying. It converts its one E8 value between 0, 1 and 2 and the constants
 * INDEPENDENT, PRIMARY and SECONDARY.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSystemState extends NodeE8<BaseMultichannelSystemState.Ord> implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.E8
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.multichannel.system.state";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10D10500;
    }

    @Override
    public boolean IsCacheable() { return false; }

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

    public enum Ord
    {
        INDEPENDENT,
        PRIMARY,
        SECONDARY
    }

    @Override
    public NodePrototype getPrototype() { return Prototype; }
    public BaseMultichannelSystemState(Long value) { super(value); }
    BaseMultichannelSystemState() { }

    public BaseMultichannelSystemState(Ord value)
    { super(value); }

    /**
     * Switching on a null constant throws NullPointerException; every current constant has a case,
     * so the default null is reached only if Ord gains a constant without one.
     */
    protected Long GetValueFromEnum(Ord e)
    {
        switch (e)
        {
            case INDEPENDENT: return (long)0;
            case PRIMARY: return (long)1;
            case SECONDARY: return (long)2;
            default: return null;
        }
    }

    protected Ord GetEnumFromValue(Long value)
    {
        // 1 gives PRIMARY and 2 gives SECONDARY; numbers such as 3 give null, and a null value
        // throws at intValue.
        switch (value.intValue())
        {
            case 0: return Ord.INDEPENDENT;
            case 1: return Ord.PRIMARY;
            case 2: return Ord.SECONDARY;
            default: return null;
        }
    }
}
