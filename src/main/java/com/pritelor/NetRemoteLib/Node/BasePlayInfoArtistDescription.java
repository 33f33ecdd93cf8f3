/*
 * Describes netRemote.play.info.artistDescription as a read-only, uncached, non-notifying text
 * node carrying one C8 argument of length 4096.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoArtistDescription extends NodeC implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 4096));

    public String getName() {
        return "netRemote.play.info.artistDescription";
    }
    public long getAddress() { return 271597712; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayInfoArtistDescription() { }
    /**
     * 4096L matches the prototype's argument length, so update both at once.
     */
    public BasePlayInfoArtistDescription(String iValue) { super(4096L,iValue); }
}
