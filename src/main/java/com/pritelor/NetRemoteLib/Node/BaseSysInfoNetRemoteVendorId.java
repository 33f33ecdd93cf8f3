/*
 * Describes the read-only, cacheable string node netRemote.sys.info.netRemoteVendorId at
 * 0x10101090, with a C8 argument of length 65.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoNetRemoteVendorId extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 65));

    @Override
    public String getName() {
        return "netRemote.sys.info.netRemoteVendorId";
    }

    @Override
    public long getAddress() {
        return 0x10101090;
    }

    @Override
    public boolean IsCacheable() {
        return true;
    }

    @Override
    public boolean IsNotifying() {
        return false;
    }

    @Override
    public boolean IsReadOnly() {
        return true;
    }

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseSysInfoNetRemoteVendorId(String value) {
        // Repeats the prototype's 65 as the NodeC length, and the two separate literals must stay
        // equal.
        super(65L, value);
    }

    BaseSysInfoNetRemoteVendorId() {
        super();
    }
}
