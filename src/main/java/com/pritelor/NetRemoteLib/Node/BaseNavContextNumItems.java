/*
 * Describes a read-only, signed 32-bit node with a fixed name and address; NodeS32 holds the
 * value, and neither caching nor notifications are enabled.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextNumItems extends NodeS32 implements NodeInfo
{
    /**
     * One shared prototype, created at class load, with a single unnamed S32 argument that matches
     * the NodeS32 base.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S32));

    /**
     * Constructor.
     *
     */
    BaseNavContextNumItems()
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
    public BaseNavContextNumItems(Long value)
    {
        // The initial value comes in as a Long and is handed to NodeS32 unchanged, although the
        // node is signed 32-bit.
        super(value);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.context.numItems";
    }

    @Override
    public long getAddress()
    {
        return 0x10210030;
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
        // True, so callers treat this node as read only.
        return true;
    }

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }


}
