/*
 * Describes netRemote.play.serviceIds.dabServiceId as a read-only U32 node, cacheable and not
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayServiceIdsDabServiceId extends NodeU32 implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    public String getName() {
        return "netRemote.play.serviceIds.dabServiceId";
    }
    public long getAddress() { return 271642688; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayServiceIdsDabServiceId() { }
    /**
     * The Long goes to NodeU32 unchanged, and this class applies no range check.
     */
    public BasePlayServiceIdsDabServiceId(Long iValue) { super(iValue); }

}
