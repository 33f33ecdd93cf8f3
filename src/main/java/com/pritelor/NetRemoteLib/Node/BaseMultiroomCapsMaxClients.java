/*
 * Describes the read-only, non-notifying node netRemote.multiroom.caps.maxClients at a fixed
 * address, whose value is a single U8 argument handled by NodeU8.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomCapsMaxClients extends NodeU8 implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.U8
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.multiroom.caps.maxClients";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10930100;
    }

    /**
     * Returns true, unlike every other node in this set, so this is the only one here marked as
     * cacheable.
     */
    @Override
    public boolean IsCacheable() { return true; }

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
    public BaseMultiroomCapsMaxClients(Long value) { super(value); }
    BaseMultiroomCapsMaxClients() { }
}
