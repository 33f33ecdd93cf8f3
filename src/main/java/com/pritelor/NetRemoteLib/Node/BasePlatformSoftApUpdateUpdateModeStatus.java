/*
 * Maps the update mode status node between its one-byte number and the IDLE/STARTED enum. Although
 * it reads like a status, it is marked writable and not notifying. The E8 prototype is static and
 * shared, and the two conversion methods are inverses over codes 0 and 1.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlatformSoftApUpdateUpdateModeStatus extends NodeE8<BasePlatformSoftApUpdateUpdateModeStatus.Ord> implements NodeInfo
{
    public enum Ord
    {
        IDLE,
        STARTED
    }

    public String getName() { return "netRemote.platform.softApUpdate.updateModeStatus"; }
    public long getAddress() { return 273744128L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BasePlatformSoftApUpdateUpdateModeStatus(Long value) {
        super(value);
    }
    BasePlatformSoftApUpdateUpdateModeStatus() {}
    public BasePlatformSoftApUpdateUpdateModeStatus(Ord value) {
        super(value);
    }

    // Enum value conversion

    protected Long GetValueFromEnum(Ord e)
    {
        // IDLE becomes 0 and STARTED becomes 1. The return after the switch is reached only by an
        // unlisted constant, and a null argument throws.
        switch (e)
        {
            case IDLE: return 0L;
            case STARTED: return 1L;
        }
        return null;
    }
    protected Ord GetEnumFromValue(Long value)
    {
        // 0 gives IDLE and 1 gives STARTED; any other code gives null.
        switch (value.intValue())
        {
            case 0: return Ord.IDLE;
            case 1: return Ord.STARTED;
        }
        return null;
    }
}
