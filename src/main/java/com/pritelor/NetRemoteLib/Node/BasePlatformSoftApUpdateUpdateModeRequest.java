/*
 * Maps the writable update mode request node between its one-byte number and the IDLE/START enum.
 * A single static E8 prototype serves all instances. Values can come from a raw Long or from an
 * Ord, and the two conversion methods below translate between the two forms in both directions.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlatformSoftApUpdateUpdateModeRequest extends NodeE8<BasePlatformSoftApUpdateUpdateModeRequest.Ord> implements NodeInfo
{
    public enum Ord
    {
        IDLE,
        START
    }

    public String getName() { return "netRemote.platform.softApUpdate.updateModeRequest"; }
    public long getAddress() { return 273744384L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BasePlatformSoftApUpdateUpdateModeRequest(Long value) {
        super(value);
    }
    BasePlatformSoftApUpdateUpdateModeRequest() {}
    public BasePlatformSoftApUpdateUpdateModeRequest(Ord value) {
        super(value);
    }

    // Enum value conversion

    protected Long GetValueFromEnum(Ord e)
    {
        // IDLE becomes 0 and START becomes 1. A null argument throws NullPointerException when the
        // switch evaluates it.
        switch (e)
        {
            case IDLE: return 0L;
            case START: return 1L;
        }
        return null;
    }
    protected Ord GetEnumFromValue(Long value)
    {
        // 0 gives IDLE and 1 gives START; any other number, such as 2, gives null.
        switch (value.intValue())
        {
            case 0: return Ord.IDLE;
            case 1: return Ord.START;
        }
        return null;
    }
}
