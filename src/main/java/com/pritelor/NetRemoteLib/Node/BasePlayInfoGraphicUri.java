/*
 * Describes netRemote.play.info.graphicUri as a read-only, uncached, non-notifying text node with
 * one C8 argument of length 257.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoGraphicUri extends NodeC implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 257));

    public String getName() {
        return "netRemote.play.info.graphicUri";
    }
    public long getAddress() { return 271597664; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayInfoGraphicUri() { }
    /**
     * 257L must match the prototype's C8 length, so the two change together.
     */
    public BasePlayInfoGraphicUri(String iValue) { super(257L,iValue); }
}
