/*
 * Describes the writable netRemote.nav.action.context node, which is neither cacheable nor
 * notifying and carries one U32 value as a Long.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavActionContext extends NodeU32 implements NodeInfo
{
    @Override
    public String getName() { return "netRemote.nav.action.context"; }
    @Override
    public long getAddress() { return 270573664; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U32)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The public constructor takes the Long value, and the no-argument constructor below is
     * visible only inside this package.
     */
    public BaseNavActionContext(Long value) { super(value); }
    BaseNavActionContext() { super(); }
}
