/*
 * Read-only signed 32-bit node under a fixed name and address. It is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavNumItems extends NodeS32 implements NodeInfo {
    public String getName() {
        return "netRemote.nav.numItems";
    }

    public long getAddress() {
        return 270553088L;
    }

    public boolean IsCacheable() {
        return false;
    }

    public boolean IsNotifying() {
        return false;
    }

    public boolean IsReadOnly() {
        return true;
    }

    /**
     * A single S32 value, created once and shared by every instance.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S32));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Hands the value to NodeS32 unchanged. The no-argument constructor below is package-private.
     */
    public BaseNavNumItems(Long value) {
        super(value);
    }

    BaseNavNumItems() {
    }
}
