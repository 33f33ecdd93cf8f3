/*
 * Describes the read-only, uncached, non-notifying node netRemote.multichannel.system.name at a
 * fixed address, whose value is one C8 text argument of length 256.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSystemName extends NodeC implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.C8,
            256
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.multichannel.system.name";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10D10600;
    }

    @Override
    public boolean IsCacheable() { return false; }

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
    public NodePrototype getPrototype() { return Prototype; }
    /**
     * The 256L handed to NodeC matches the length 256 declared in Prototype, so the two numbers
     * should change together.
     */
    public BaseMultichannelSystemName(String value) { super(256L, value); }
    BaseMultichannelSystemName() { }
}
