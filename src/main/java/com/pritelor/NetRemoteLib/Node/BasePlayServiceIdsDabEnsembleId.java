/*
 * Describes netRemote.play.serviceIds.dabEnsembleId as a read-only U16 node that is cacheable but
 * not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayServiceIdsDabEnsembleId extends NodeU16 implements NodeInfo
{
    static final private NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U16));

    public String getName() {
        return "netRemote.play.serviceIds.dabEnsembleId";
    }
    public long getAddress() { return 271642672; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() {return false; }
    public boolean IsReadOnly() { return true; }
    public NodePrototype getPrototype() { return Prototype; }

    BasePlayServiceIdsDabEnsembleId() { }
    /**
     * The Long is handed to NodeU16 unchanged, and this class does no range check.
     */
    public BasePlayServiceIdsDabEnsembleId(Long iValue) { super(iValue); }

}
