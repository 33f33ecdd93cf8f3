/*
 * Writable text node under a fixed name and address, neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetUploadArtworkUrl extends NodeC implements NodeInfo {
    public String getName() {
        return "netRemote.nav.preset.upload.artworkUrl";
    }

    public long getAddress() {
        return 271385861L;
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
     * The prototype declares one C8 value of length 512.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 512));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Passes 512 as the length to NodeC together with the value. This matches the prototype, so
     * the two numbers must change together.
     */
    public BaseNavPresetUploadArtworkUrl(String value) {
        super(512L, value);
    }

    BaseNavPresetUploadArtworkUrl() {
    }
}
