/*
 * Describes netRemote.play.info.text as a read-only text node, cacheable and notifying, with one
 * C8 argument of length 257.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoText extends NodeC implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 257));

    public String getName() {
        return "netRemote.play.info.text";
    }
    public long getAddress() { return 271597600; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() {return true; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayInfoText() { }
    /**
     * 257L mirrors the prototype's length, so a change to one needs the same change to the other.
     */
    public BasePlayInfoText(String iValue) { super(257L,iValue); }
}
