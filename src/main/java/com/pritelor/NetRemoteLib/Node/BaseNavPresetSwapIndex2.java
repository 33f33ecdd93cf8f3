/*
 * Writable unsigned 32-bit node under a fixed name and address. It is neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetSwapIndex2 extends NodeU32 implements NodeInfo {
    public String getName() {
        return "netRemote.nav.preset.swap.index2";
    }

    public long getAddress() {
        return 271396896L;
    }

    public boolean IsCacheable() {
        return false;
    }

    public boolean IsNotifying() {
        return false;
    }

    public boolean IsReadOnly() {
        return false;
    }

    /**
     * One U32 value in a static prototype shared by all instances.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Hands the Long to NodeU32 unchanged. The no-argument constructor below is package-private.
     */
    public BaseNavPresetSwapIndex2(Long value) {
        super(value);
    }

    BaseNavPresetSwapIndex2() {
    }
}
