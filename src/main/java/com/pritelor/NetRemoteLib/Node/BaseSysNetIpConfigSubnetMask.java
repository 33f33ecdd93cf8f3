/*
 * Describes the writable, non-cacheable, non-notifying node netRemote.sys.net.ipConfig.subnetMask
 * at address 0x10106303, which holds one U32 argument; the public constructor passes a Long to
 * NodeU32, and the package-private one builds the node without a value.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetIpConfigSubnetMask extends NodeU32 implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U32));

    public String getName() { return "netRemote.sys.net.ipConfig.subnetMask"; }
    public long getAddress() { return 0x10106303L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }


    public BaseSysNetIpConfigSubnetMask(Long value) {
        super(value);
    }
    BaseSysNetIpConfigSubnetMask() {
    }
}
