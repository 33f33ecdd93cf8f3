/*
 * Writable text node under a fixed name and address, neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetUploadBlob extends NodeC implements NodeInfo {
    public String getName() {
        return "netRemote.nav.preset.upload.blob";
    }

    public long getAddress() {
        return 271385860L;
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
     * The prototype declares a single C8 value of length 4096.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 4096));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Gives NodeC the length 4096 with the value. This is equal to the prototype length, so
     * editing one alone would leave them out of step.
     */
    public BaseNavPresetUploadBlob(String value) {
        super(4096L, value);
    }

    BaseNavPresetUploadBlob() {
    }
}
