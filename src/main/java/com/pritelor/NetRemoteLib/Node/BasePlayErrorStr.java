/*
 * Describes netRemote.play.errorStr as a read-only text node, neither cached nor notifying, with
 * one C8 argument of length 128.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayErrorStr extends NodeC implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 128));

    public String getName() {
        return "netRemote.play.errorStr";
    }
    public long getAddress() { return 271593472; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayErrorStr() { }
    /**
     * The 128L passed to NodeC matches the prototype's 128, so the two must be changed together.
     */
    public BasePlayErrorStr(String iValue) { super(128L,iValue); }
}
