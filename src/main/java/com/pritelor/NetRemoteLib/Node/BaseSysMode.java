/*
 * Describes the mode node as one U32 value held by NodeU32. It is the only node here that is both
 * cacheable and notifying while also writable.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysMode extends NodeU32 implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.mode";
    }

    @Override
    public long getAddress() {
        return 269500416;
    }

    @Override
    public boolean IsCacheable() {
        return true;
    }

    @Override
    public boolean IsNotifying() {
        return true;
    }

    @Override
    public boolean IsReadOnly() {
        return false;
    }

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * Any Long is accepted; this class does no range check against U32.
     */
    public BaseSysMode(Long Value) { super(Value); }
    BaseSysMode() { super(); }
}
