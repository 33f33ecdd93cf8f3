/*
 * Describes a read-only, cacheable scalar node that does not notify and holds one U32 value;
 * NodeU32 handles storage and conversion. The name and address identify it, and the static
 * prototype declares its single field.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * SYS NODE
 * name: netRemote.sys.caps.extStaticDelayMax
 * address: 0x10102800
 * cacheable: Y
 */

public class BaseSysCapsExtStaticDelayMax extends NodeU32 implements NodeInfo {
    /**
     * Created once when the class loads and shared by all instances; it has a single unnamed U32
     * argument.
     */
    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32)
    );

    @Override
    public String getName() {
        return "netRemote.sys.caps.extStaticDelayMax";
    }

    @Override
    public long getAddress() {
        return 0x10102800L;
    }

    @Override
    public boolean IsCacheable() { return true; }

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

    /**
     * Passes the value straight to NodeU32.
     */
    public BaseSysCapsExtStaticDelayMax(Long value) {
        super(value);
    }

    BaseSysCapsExtStaticDelayMax() { }
}
