/*
 * Describes the read-only, notifying, non-cacheable netRemote.nav.amazonMpGetRating node, whose
 * value is one U8 argument held as a Long.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavAmazonMpGetRating extends NodeU8 implements NodeInfo
{
    @Override
    public String getName() { return "netRemote.nav.amazonMpGetRating"; }
    @Override
    public long getAddress() { return 270622720; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return true; }

    /**
     * Shared by all instances. Its U8 argument type differs from the E8 used by amazonMpSetRating,
     * so this node has no Ord mapping.
     */
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U8)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    public BaseNavAmazonMpGetRating(Long value) { super(value); }
    BaseNavAmazonMpGetRating() { super(); }
}
