/*
 * Describes netRemote.play.info.duration as a read-only U32 node that is neither cacheable nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoDuration extends NodeU32 implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    public String getName() {
        return "netRemote.play.info.duration";
    }
    public long getAddress() { return 271597616; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayInfoDuration() { }
    /**
     * The Long goes straight to NodeU32, and no range is checked in this class.
     */
    public BasePlayInfoDuration(Long iValue) { super(iValue); }

}
