/*
 * Writable text node under a fixed name and address, neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetUploadName extends NodeC implements NodeInfo {
    public String getName() {
        return "netRemote.nav.preset.upload.name";
    }

    public long getAddress() {
        return 271385859L;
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
     * One C8 value of length 32, shared by every instance.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 32));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Hands NodeC the length 32 along with the value, the same length the prototype declares, so
     * both must be kept equal.
     */
    public BaseNavPresetUploadName(String value) {
        super(32L, value);
    }

    BaseNavPresetUploadName() {
    }
}
