/*
 * Describes netRemote.play.position as a writable U32 node that is neither cacheable nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayPosition extends NodeU32 implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    public String getName() {
        return "netRemote.play.position";
    }
    public long getAddress() { return 271609856; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayPosition() { }
    /**
     * The Long is passed to NodeU32 unchanged, and this class adds no bounds check.
     */
    public BasePlayPosition(Long iValue) { super(iValue); }

}
