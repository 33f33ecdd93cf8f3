/*
 * Describes the writable netRemote.nav.context.formData node, which is neither cacheable nor
 * notifying and whose value is a string with one C8 argument of length 256.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextFormData extends NodeC implements NodeInfo
{
    @Override
    public String getName() { return "netRemote.nav.context.formData"; }
    @Override
    public long getAddress() { return 270598240; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 256)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * Passes 256L to match the prototype's length, and the no-argument constructor is
     * package-private.
     */
    public BaseNavContextFormData(String value) { super(256L, value); }
    BaseNavContextFormData() { super(); }
}
