/*
 * Writable text node under a fixed name and address, neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetUploadType extends NodeC implements NodeInfo {
    public String getName() {
        return "netRemote.nav.preset.upload.type";
    }

    public long getAddress() {
        return 271385858L;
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
     * A single C8 value of length 8 in one static prototype.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 8));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Passes 8 as the length to NodeC with the value. This matches the prototype, so a change to
     * one needs the same change to the other.
     */
    public BaseNavPresetUploadType(String value) {
        super(8L, value);
    }

    BaseNavPresetUploadType() {
    }
}
