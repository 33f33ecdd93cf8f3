/*
 * Describes the read-only, non-cacheable, non-notifying update-summary node with one C8 argument
 * sized 512, the largest text size among these nodes.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuSummary extends NodeC implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.isu.summary";
    }

    @Override
    public long getAddress() {
        return 269517824;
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

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 512));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * The 512 passed to NodeC repeats the size in Prototype, so both need to change together.
     */
    public BaseSysIsuSummary(String Value) { super(512L, Value); }
    BaseSysIsuSummary() { super(); }
}
