/*
 * Describes the writable, uncached, non-notifying node netRemote.misc.nvs.data at a fixed address,
 * whose value is one C8 text argument of length 65.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMiscNvsData extends NodeC implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.C8,
            65
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.misc.nvs.data";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10411000;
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
     * The 65L given to NodeC matches the length 65 in Prototype; if the size changes, both places
     * must change together.
     */
    public BaseMiscNvsData(String value) { super(65L, value); }
    BaseMiscNvsData() { }
}
