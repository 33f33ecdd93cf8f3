/*
 * Describes the writable, non-notifying, non-cacheable netRemote.nav.action.navigate node, whose
 * value is a single U32 held as a Long.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavActionNavigate extends NodeU32 implements NodeInfo
{
    @Override
    public String getName() { return "netRemote.nav.action.navigate"; }
    @Override
    public long getAddress() { return 270573584; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    /**
     * Every instance shares this one static prototype with a single U32 argument through
     * getPrototype.
     */
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U32)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    public BaseNavActionNavigate(Long value) { super(value); }
    BaseNavActionNavigate() { super(); }
}
