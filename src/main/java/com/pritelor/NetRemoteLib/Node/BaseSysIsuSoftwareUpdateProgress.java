/*
 * Describes the read-only, non-cacheable, non-notifying update-progress node, whose single U8
 * value is held by NodeU8 and passed in as a Long.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuSoftwareUpdateProgress extends NodeU8 implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.isu.softwareUpdateProgress";
    }

    @Override
    public long getAddress() {
        return 269518080;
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

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * Takes a Long even though the prototype declares U8, and nothing in this class narrows or
     * range-checks the value.
     */
    public BaseSysIsuSoftwareUpdateProgress(Long Value) { super(Value); }
    BaseSysIsuSoftwareUpdateProgress() { super(); }
}
