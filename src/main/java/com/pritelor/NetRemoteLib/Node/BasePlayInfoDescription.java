/*
 * Describes netRemote.play.info.description as a read-only text node, neither cached nor
 * notifying, with one C8 argument of length 4096.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoDescription extends NodeC implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 4096));

    public String getName() {
        return "netRemote.play.info.description";
    }
    public long getAddress() { return 271597680; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayInfoDescription() { }
    /**
     * The length 4096L passed here duplicates the prototype's; keep them equal.
     */
    public BasePlayInfoDescription(String iValue) { super(4096L,iValue); }
}
