/*
 * Writable unsigned 32-bit node under a fixed name and address. It is not cached, but its
 * notifying flag is set.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetListversion extends NodeU32 implements NodeInfo {
    public String getName() {
        return "netRemote.nav.preset.listversion";
    }

    public long getAddress() {
        return 271384832L;
    }

    public boolean IsCacheable() {
        return false;
    }

    public boolean IsNotifying() {
        return true;
    }

    public boolean IsReadOnly() {
        return false;
    }

    /**
     * A single U32 value in one static prototype shared by every instance.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Wraps the given Long through NodeU32. The no-argument constructor below is package-private.
     */
    public BaseNavPresetListversion(Long value) {
        super(value);
    }

    BaseNavPresetListversion() {
    }
}
