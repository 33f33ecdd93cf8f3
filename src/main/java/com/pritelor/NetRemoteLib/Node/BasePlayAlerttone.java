/*
 * Maps the writable alert tone node between its one-byte number and the IDLE/PLAY enum. All
 * instances share one static E8 prototype, and the constructors take a Long or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayAlerttone extends NodeE8<BasePlayAlerttone.Ord> implements NodeInfo
{
    public enum Ord
    {
        IDLE,
        PLAY
    }

    public String getName() { return "netRemote.play.alerttone"; }
    public long getAddress() { return 271654912L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BasePlayAlerttone(Long value) {
        super(value);
    }
    BasePlayAlerttone() {}
    public BasePlayAlerttone(Ord value) {
        super(value);
    }

    // Enum value conversion

    protected Long GetValueFromEnum(Ord e)
    {
        switch (e)
        {
            // IDLE becomes 0 and PLAY becomes 1. Any unlisted constant falls through to null, and
            // a null argument throws.
            case IDLE: return 0L;
            case PLAY: return 1L;
        }
        return null;
    }
    protected Ord GetEnumFromValue(Long value)
    {
        switch (value.intValue())
        {
            // 0 gives IDLE and 1 gives PLAY; any other code, for example 5, gives null.
            case 0: return Ord.IDLE;
            case 1: return Ord.PLAY;
        }
        return null;
    }
}
