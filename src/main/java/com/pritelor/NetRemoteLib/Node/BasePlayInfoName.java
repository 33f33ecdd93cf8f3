/*
 * Describes netRemote.play.info.name as a read-only text node that is cacheable and notifying,
 * with one C8 argument of length 65.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoName extends NodeC implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 65));

    public String getName() {
        return "netRemote.play.info.name";
    }
    public long getAddress() { return 271597584; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() {return true; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayInfoName() { }
    /**
     * The 65L passed to NodeC repeats the prototype length; keep both in step.
     */
    public BasePlayInfoName(String iValue) { super(65L,iValue); }
}
