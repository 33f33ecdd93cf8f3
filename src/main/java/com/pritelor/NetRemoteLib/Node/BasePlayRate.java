/*
 * Describes netRemote.play.rate as a writable node with one S8 argument, neither cacheable nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayRate extends NodeS8 implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S8));

    public String getName() {
        return "netRemote.play.rate";
    }
    public long getAddress() { return 271605760; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayRate() { }
    /**
     * The Long goes to NodeS8 as given, and any range limit is left to that class.
     */
    public BasePlayRate(Long iValue) { super(iValue); }

}
