/*
 * Describes an unsigned 32-bit node that can be written, with a fixed name and address, neither
 * cached nor notifying; NodeU32 holds the value.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextNavigate extends NodeU32 implements NodeInfo
{
    /**
     * Built once when the class loads and shared by every instance; it declares a single U32
     * argument with no field name.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    /**
     * Constructor.
     *
     */
    BaseNavContextNavigate()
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
    public BaseNavContextNavigate(Long value)
    {
        super(value);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.context.navigate";
    }

    @Override
    public long getAddress()
    {
        return 0x10210050;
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
        // False, so this node accepts writes as well as reads.
        return false;
    }

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }


}
