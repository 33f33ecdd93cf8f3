/*
 * Writable unsigned 32-bit node under a fixed name and address. It is neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetDownloadDownload extends NodeU32 implements NodeInfo {
    public String getName() {
        return "netRemote.nav.preset.download.download";
    }

    public long getAddress() {
        return 271385601L;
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
     * One U32 value in a static prototype, shared by every instance of this node.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Wraps the given Long through NodeU32. The package-private constructor below takes no
     * argument.
     */
    public BaseNavPresetDownloadDownload(Long value) {
        super(value);
    }

    BaseNavPresetDownloadDownload() {
    }
}
