/*
 * Read-only text node under a fixed name and address, neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavPresetDownloadName extends NodeC implements NodeInfo {
    public String getName() {
        return "netRemote.nav.preset.download.name";
    }

    public long getAddress() {
        return 271385603L;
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
     * The prototype declares one C8 value of length 32.
     */
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 32));

    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Passes 32 as the length to NodeC with the value. This keeps it equal to the prototype
     * length, so an edit to either must be made to both.
     */
    public BaseNavPresetDownloadName(String value) {
        super(32L, value);
    }

    BaseNavPresetDownloadName() {
    }
}
