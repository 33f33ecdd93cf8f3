/*
 * Describes a read-only, unsigned 8-bit node with a fixed name and address, neither cached nor
 * notifying; NodeU8 stores the value.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavDepth extends NodeU8 implements NodeInfo
{
    /**
     * A single unnamed U8 argument, created once at class load and shared across instances.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));

    /**
     * Constructor.
     *
     */
    BaseNavDepth()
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
    public BaseNavDepth(Long value)
    {
        // The initial value is a Long even for an 8-bit node, and it is passed to NodeU8
        // unchanged.
        super(value);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.depth";
    }

    @Override
    public long getAddress()
    {
        return 0x1020C000;
    }

    @Override
    public boolean IsCacheable()
    {
        return false;
    }

    @Override
    public boolean IsNotifying()
    {
        return false;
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


}
