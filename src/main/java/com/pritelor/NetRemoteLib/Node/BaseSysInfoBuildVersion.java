/*
 * Describes the read-only, non-cached string node netRemote.sys.info.buildVersion at 0x101010b0,
 * with a C8 argument of length 12.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoBuildVersion extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 12));

    @Override
    public String getName() {
        return "netRemote.sys.info.buildVersion";
    }

    @Override
    public long getAddress() {
        return 0x101010b0;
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

    public BaseSysInfoBuildVersion(String value) {
        // 12 is the same length as in Prototype, and the two literals have to be edited together
        // to stay consistent.
        super(12L, value);
    }

    BaseSysInfoBuildVersion() {
        super();
    }
}
