/*
 * Read-only text node under a fixed name and address, neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetDownloadType extends NodeC implements NodeInfo {
    public String getName() {
        return "netRemote.nav.preset.download.type";
    }

    public long getAddress() {
        return 271385602L;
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
     * A single C8 value of length 8, shared by all instances.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 8));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Hands NodeC the length 8 and the value. Because the prototype also declares 8, changing one
     * without the other would make them disagree.
     */
    public BaseNavPresetDownloadType(String value) {
        super(8L, value);
    }

    BaseNavPresetDownloadType() {
    }
}
