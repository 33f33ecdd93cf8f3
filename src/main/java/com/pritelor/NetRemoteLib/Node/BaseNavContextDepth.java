/*
 * Describes the read-only netRemote.nav.context.depth node, which is neither cacheable nor
 * notifying and whose value is one U8 argument held as a Long.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextDepth extends NodeU8 implements NodeInfo
{
    @Override
    public String getName() { return "netRemote.nav.context.depth"; }
    @Override
    public long getAddress() { return 270598288; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }

    /**
     * Static and shared, so every instance hands out this same one-argument prototype.
     */
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U8)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    public BaseNavContextDepth(Long value) { super(value); }
    BaseNavContextDepth() { super(); }
}
