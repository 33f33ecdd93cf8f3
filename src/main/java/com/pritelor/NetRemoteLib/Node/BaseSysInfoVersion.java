/*
 * Describes the read-only, cacheable, non-notifying version node by its fixed name, address and a
 * one-argument C8 prototype sized 129.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoVersion extends NodeC implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.info.version";
    }

    @Override
    public long getAddress() {
        return 269488160;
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

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 129));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * The 129 passed to NodeC repeats the size in Prototype, so a change to one needs the same
     * change to the other.
     */
    public BaseSysInfoVersion(String Value) { super(129L, Value); }
    BaseSysInfoVersion() { super(); }
}
