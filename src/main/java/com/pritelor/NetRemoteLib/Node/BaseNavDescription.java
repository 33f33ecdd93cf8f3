/*
 * Describes a read-only character-string node with a fixed name and address, neither cached nor
 * notifying; NodeC stores the text.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavDescription extends NodeC implements NodeInfo
{
    /**
     * Declares a C8 argument of 0x1001 (4097) characters, the same length the value constructor
     * passes to NodeC; keep both in step.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 0x1001));

    /**
     * Constructor.
     *
     */
    BaseNavDescription()
    {
        // No length is given here, unlike in the value constructor.
        super();
    }

    /**
     * Constructor.
     *
     * @param value
     *        The initial value.
     *
     */
    public BaseNavDescription(String value)
    {
        super(0x1001L, value);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.description";
    }

    @Override
    public long getAddress()
    {
        return 0x10211000;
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
