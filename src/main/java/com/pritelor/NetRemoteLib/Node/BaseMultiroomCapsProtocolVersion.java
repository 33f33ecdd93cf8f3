/*
 * Describes the read-only, uncached, non-notifying node netRemote.multiroom.caps.protocolVersion
 * at a fixed address, whose value is a single U32 argument handled by NodeU32.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomCapsProtocolVersion extends NodeU32 implements NodeInfo
{
    private static final NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodePrototype.Arg(
            NodePrototype.Arg.ArgDataType.U32
        )
    );
    @Override
    public String getName()
    {
        return "netRemote.multiroom.caps.protocolVersion";
    }

    @Override
    public long getAddress()
    {
        return (long)0x10930200;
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
     * The value arrives as a Long, which has room for the whole unsigned 32-bit range that U32
     * declares.
     */
    public BaseMultiroomCapsProtocolVersion(Long value) { super(value); }
    BaseMultiroomCapsProtocolVersion() { }
}
