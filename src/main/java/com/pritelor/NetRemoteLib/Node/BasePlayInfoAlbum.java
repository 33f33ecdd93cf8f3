/*
 * Describes the read-only text node netRemote.play.info.album, neither cached nor notifying, with
 * one C8 argument of length 129.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoAlbum extends NodeC implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 129));

    public String getName() {
        return "netRemote.play.info.album";
    }
    public long getAddress() { return 271597648; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayInfoAlbum() { }
    /**
     * 129L mirrors the length in the prototype; keep both values in step.
     */
    public BasePlayInfoAlbum(String iValue) { super(129L,iValue); }
}
