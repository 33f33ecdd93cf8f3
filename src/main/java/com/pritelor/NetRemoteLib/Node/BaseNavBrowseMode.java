/*
 * Describes the writable, non-notifying netRemote.nav.browseMode node, whose value is one U32 held
 * as a Long.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavBrowseMode extends NodeU32 implements NodeInfo
{
    @Override
    public String getName() { return "netRemote.nav.browseMode"; }
    @Override
    public long getAddress() { return 270577664; }
    /**
     * Among these nodes only this one reports itself cacheable, and all the others return false
     * here.
     */
    @Override
    public boolean IsCacheable() { return true; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U32)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    public BaseNavBrowseMode(Long value) { super(value); }
    BaseNavBrowseMode() { super(); }
}
