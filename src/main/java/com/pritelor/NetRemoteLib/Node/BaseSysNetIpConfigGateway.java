/*
 * Describes the writable, non-cacheable, non-notifying gateway node as one U32 value held by
 * NodeU32. Its address sits two above that of the IP-address node.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetIpConfigGateway extends NodeU32 implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.net.ipConfig.gateway";
    }

    @Override
    public long getAddress() {
        return 269509380;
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
    public BaseSysNetIpConfigGateway(Long Value) { super(Value); }
    BaseSysNetIpConfigGateway() { super(); }
}
