/*
 * Describes the read-only netRemote.nav.caps node, which is neither cacheable nor notifying and
 * holds one U32 value as a Long.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavCaps extends NodeU32 implements NodeInfo
{
    @Override
    public String getName() { return "netRemote.nav.caps"; }
    @Override
    public long getAddress() { return 270540800; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    /**
     * The node is read-only yet still has a public Long constructor, so an instance can hold a
     * value built locally.
     */
    @Override
    public boolean IsReadOnly() { return true; }

    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U32)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    public BaseNavCaps(Long value) { super(value); }
    BaseNavCaps() { super(); }
}
