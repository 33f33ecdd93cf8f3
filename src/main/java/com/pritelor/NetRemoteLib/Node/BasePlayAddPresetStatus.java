/*
 * Maps the read-only, notifying add-preset status node between its one-byte number and two enum
 * states. The constants are spelled PRESET_STORRED and PRESET_NOT_STORRED, and callers must use
 * those exact names. A single static E8 prototype is shared, and the conversions run in both
 * directions.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayAddPresetStatus extends NodeE8<BasePlayAddPresetStatus.Ord> implements NodeInfo
{
    public enum Ord
    {
        PRESET_STORRED,
        PRESET_NOT_STORRED
    }

    public String getName() { return "netRemote.play.addPresetStatus"; }
    public long getAddress() { return 271650816L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return true; }
    public boolean IsReadOnly() { return true; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BasePlayAddPresetStatus(Long value) {
        super(value);
    }
    BasePlayAddPresetStatus() {}
    public BasePlayAddPresetStatus(Ord value) {
        super(value);
    }

    // Enum value conversion

    protected Long GetValueFromEnum(Ord e)
    {
        switch (e)
        {
            // The stored state is 0 and the not-stored state is 1. A null argument throws
            // NullPointerException at the switch.
            case PRESET_STORRED: return 0L;
            case PRESET_NOT_STORRED: return 1L;
        }
        return null;
    }
    protected Ord GetEnumFromValue(Long value)
    {
        switch (value.intValue())
        {
            // 0 and 1 map back to the two states; any other code gives null.
            case 0: return Ord.PRESET_STORRED;
            case 1: return Ord.PRESET_NOT_STORRED;
        }
        return null;
    }
}
