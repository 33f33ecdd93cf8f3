/*
 * Describes the writable, non-cacheable, non-notifying primary DNS node as one U32 value held by
 * NodeU32. Its address is one above that of the gateway node.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetIpConfigDnsPrimary extends NodeU32 implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.net.ipConfig.dnsPrimary";
    }

    @Override
    public long getAddress() {
        return 269509381;
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }

    @Override
    public boolean IsNotifying() {
        return false;
    }

    @Override
    public boolean IsReadOnly() {
        return false;
    }

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * The value is a Long holding the U32, and this class does no range check on it.
     */
    public BaseSysNetIpConfigDnsPrimary(Long Value) { super(Value); }
    BaseSysNetIpConfigDnsPrimary() { super(); }
}
