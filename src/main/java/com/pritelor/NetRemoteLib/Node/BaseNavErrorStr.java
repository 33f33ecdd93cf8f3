/*
 * Describes a read-only character-string node with a fixed name and address; it is neither cached
 * nor notifying, and NodeC holds the text.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavErrorStr extends NodeC implements NodeInfo
{
    /**
     * A C8 argument of 0x80 (128) characters, shared by all instances and matching the length
     * passed in the value constructor.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 0x80));

    /**
     * Constructor.
     *
     */
    BaseNavErrorStr()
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
    public BaseNavErrorStr(String value)
    {
        // The length 0x80L here must agree with the prototype.
        super(0x80L, value);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.errorStr";
    }

    @Override
    public long getAddress()
    {
        return 0x10204000;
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
