/*
 * Describes netRemote.play.frequency as a writable U32 node that is both cacheable and notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayFrequency extends NodeU32 implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    public String getName() {
        return "netRemote.play.frequency";
    }
    public long getAddress() { return 271630336; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() {return true; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayFrequency() { }
    /**
     * The Long is handed to NodeU32 as given, and this class does no range check of its own.
     */
    public BasePlayFrequency(Long iValue) { super(iValue); }

}
