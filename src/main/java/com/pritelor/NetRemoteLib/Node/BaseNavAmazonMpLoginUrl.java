/*
 * Describes the read-only, notifying, non-cacheable netRemote.nav.amazonMpLoginUrl node, whose
 * value is a string with one C8 argument of length 256.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavAmazonMpLoginUrl extends NodeC implements NodeInfo
{
    @Override
    public String getName() { return "netRemote.nav.amazonMpLoginUrl"; }
    @Override
    public long getAddress() { return 270614528; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return true; }

    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 256)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The 256L passed here matches the length in the prototype above, so change both together.
     */
    public BaseNavAmazonMpLoginUrl(String value) { super(256L, value); }
    BaseNavAmazonMpLoginUrl() { super(); }
}
