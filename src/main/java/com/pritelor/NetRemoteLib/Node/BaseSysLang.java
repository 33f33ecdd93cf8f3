/*
 * Describes the writable, non-cacheable, non-notifying language node, whose single U32 value is
 * held by NodeU32.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysLang extends NodeU32 implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.lang";
    }

    @Override
    public long getAddress() {
        return 269520896;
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
     * Any Long is accepted; this class does no range check against U32.
     */
    public BaseSysLang(Long Value) { super(Value); }
    BaseSysLang() { super(); }
}
