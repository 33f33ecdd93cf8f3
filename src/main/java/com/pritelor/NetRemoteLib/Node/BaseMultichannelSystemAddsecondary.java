/*
 * Describes the writable, uncached, non-notifying node netRemote.multichannel.system.addsecondary
 * at a fixed address, whose value is one C8 text argument of length 256.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSystemAddsecondary extends NodeC implements NodeInfo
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
        return "netRemote.multichannel.system.addsecondary";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10D10300;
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
        return false;
    }

    @Override
    public NodePrototype getPrototype() { return Prototype; }
    /**
     * The 256L passed to NodeC repeats the length in Prototype, so the two must stay equal.
     */
    public BaseMultichannelSystemAddsecondary(String value) { super(256L, value); }
    BaseMultichannelSystemAddsecondary() { }
}
