/*
 * Describes the read-only netRemote.nav.context.errorStr node, which is neither cacheable nor
 * notifying and whose value is a string with one C8 argument of length 128.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextErrorStr extends NodeC implements NodeInfo
{
    @Override
    public String getName() { return "netRemote.nav.context.errorStr"; }
    @Override
    public long getAddress() { return 270598176; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }

    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
        new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 128)
    );
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The 128L here matches the prototype's length of 128, half the 256 used by formData, so keep
     * the two values in this file equal.
     */
    public BaseNavContextErrorStr(String value) { super(128L, value); }
    BaseNavContextErrorStr() { super(); }
}
