/*
 * Describes the read-only text node netRemote.play.info.artist, not cached and not notifying, with
 * one C8 argument of length 129.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoArtist extends NodeC implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 129));

    public String getName() {
        return "netRemote.play.info.artist";
    }
    public long getAddress() { return 271597632; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayInfoArtist() { }
    /**
     * The 129L given to NodeC repeats the prototype length; both must stay equal.
     */
    public BasePlayInfoArtist(String iValue) { super(129L,iValue); }
}
