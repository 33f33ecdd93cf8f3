/*
 * Describes the read-only, uncached node netRemote.multichannel.system.id at a fixed address,
 * which is flagged as notifying and holds one C8 text argument of length 37.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultichannelSystemId extends NodeC implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.C8,
            37
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.multichannel.system.id";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10D10800;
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

    @Override
    public NodePrototype getPrototype() { return Prototype; }
    /**
     * 37L matches the length 37 in Prototype, which is shorter than the 256 used by the other
     * multichannel text nodes.
     */
    public BaseMultichannelSystemId(String value) { super(37L, value); }
    BaseMultichannelSystemId() { }
}
