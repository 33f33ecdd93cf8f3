/*
 * Describes netRemote.play.info.albumDescription as a read-only, uncached, non-notifying text node
 * with a single C8 argument of length 4096.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoAlbumDescription extends NodeC implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 4096));

    public String getName() {
        return "netRemote.play.info.albumDescription";
    }
    public long getAddress() { return 271597696; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayInfoAlbumDescription() { }
    /**
     * 4096L must equal the prototype's C8 length, so change the two together.
     */
    public BasePlayInfoAlbumDescription(String iValue) { super(4096L,iValue); }
}
