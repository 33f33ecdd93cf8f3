/*
 * Describes netRemote.play.serviceIds.dabScids as a read-only U8 node that is cacheable but does
 * not notify.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayServiceIdsDabScids extends NodeU8 implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));

    public String getName() {
        return "netRemote.play.serviceIds.dabScids";
    }
    public long getAddress() { return 271642704; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayServiceIdsDabScids() { }
    /**
     * The Long passes to NodeU8 as given, and no bounds are enforced in this class.
     */
    public BasePlayServiceIdsDabScids(Long iValue) { super(iValue); }

}
