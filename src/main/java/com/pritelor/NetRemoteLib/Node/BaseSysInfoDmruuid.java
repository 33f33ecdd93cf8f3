/*
 * Describes the read-only string node netRemote.sys.info.dmruuid at 0x10101060, declared with a C8
 * argument of length 129.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoDmruuid extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 129));

    @Override
    public String getName() {
        return "netRemote.sys.info.dmruuid";
    }

    @Override
    public long getAddress() {
        return 0x10101060;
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
        return true;
    }

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseSysInfoDmruuid(String value) {
        // Passes the same 129 used in Prototype, and the two literals have to agree.
        super(129L, value);
    }

    BaseSysInfoDmruuid() {
        super();
    }
}
