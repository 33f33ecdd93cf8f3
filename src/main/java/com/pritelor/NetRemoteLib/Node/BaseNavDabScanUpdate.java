/*
 * Describes a read-only, unsigned 32-bit node with a fixed name and address that is not cached but
 * does notify; NodeU32 holds the value.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavDabScanUpdate extends NodeU32 implements NodeInfo
{
    /**
     * Shared by all instances and built at class load, with one unnamed U32 argument.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    /**
     * Constructor.
     *
     */
    BaseNavDabScanUpdate()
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
    public BaseNavDabScanUpdate(Long value)
    {
        super(value);
    }

    @Override
    public String getName()
    {
        return "netRemote.nav.dabScanUpdate";
    }

    @Override
    public long getAddress()
    {
        return 0x10209000;
    }

    @Override
    public boolean IsCacheable()
    {
        return false;
    }

    @Override
    public boolean IsNotifying()
    {
        // Returns true, so this node is flagged for change notifications.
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


}
