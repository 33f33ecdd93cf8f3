/*
 * Describes a character-string node that can be written, with a fixed name and address, neither
 * cached nor notifying; NodeC stores the text.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavFormData extends NodeC implements NodeInfo
{
    /**
     * One C8 argument of 0x100 (256) characters, built at class load and shared; the value
     * constructor passes the same length.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 0x100));

    /**
     * Constructor.
     *
     */
    BaseNavFormData()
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
    public BaseNavFormData(String value)
    {
        super(0x100L, value);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.formData";
    }

    @Override
    public long getAddress()
    {
        return 0x1020D000;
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
        // False, so this string node can be set, not only read.
        return false;
    }

    @Override
    public NodePrototype getPrototype()
    {
        return Prototype;
    }


}
