/*
 * Read-only unsigned 32-bit node under a fixed name and address. It is not cached, but its
 * notifying flag is set.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetCurrentPreset extends NodeU32 implements NodeInfo {
    public String getName() {
        return "netRemote.nav.preset.currentPreset";
    }

    public long getAddress() {
        return 271386112L;
    }

    public boolean IsCacheable() {
        return false;
    }

    public boolean IsNotifying() {
        return true;
    }

    public boolean IsReadOnly() {
        return true;
    }

    /**
     * One U32 value, built once in a static field and returned by getPrototype for every instance.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Stores the given Long through NodeU32. The package-private constructor below takes no value.
     */
    public BaseNavPresetCurrentPreset(Long value) {
        super(value);
    }

    BaseNavPresetCurrentPreset() {
    }
}
