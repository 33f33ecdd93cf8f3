/*
 * Describes the read-only, non-cacheable, non-notifying update-version node with one C8 argument
 * sized 99.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuVersion extends NodeC implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.isu.version";
    }

    @Override
    public long getAddress() {
        return 269517568;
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

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 99));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * The 99 given to NodeC repeats the size in Prototype, so a change to one needs the same
     * change to the other.
     */
    public BaseSysIsuVersion(String Value) { super(99L, Value); }
    BaseSysIsuVersion() { super(); }
}
