/*
 * Describes a cacheable, writable setting node that does not notify and holds one E8 value. NodeE8
 * uses the two overrides at the end of the class to convert between the stored Long and the Ord
 * enum. The constructors take either a raw Long or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * SYS NODE
 * name: netRemote.sys.cfg.irAutoPlayFlag
 * address: 0x1010C100
 * cacheable: Y
 */

public class BaseSysCfgIrAutoPlayFlag extends NodeE8<BaseSysCfgIrAutoPlayFlag.Ord> implements NodeInfo {
    /**
     * Created at class load and shared by all instances; it declares one unnamed E8 argument.
     */
    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    @Override
    public String getName() {
        return "netRemote.sys.cfg.irAutoPlayFlag";
    }

    @Override
    public long getAddress() {
        return 0x1010C100L;
    }

    @Override
    public boolean IsCacheable() { return true; }

    @Override
    public boolean IsNotifying() {
        return false;
    }

    /**
     * Returns false, so unlike the caps nodes this one reports itself as writable.
     */
    @Override
    public boolean IsReadOnly() {
        return false;
    }

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Raw form: NodeE8 holds the number as given, and GetEnumFromValue later maps 0 or 1 to an
     * Ord.
     */
    public BaseSysCfgIrAutoPlayFlag(Long value) {
        super(value);
    }

    BaseSysCfgIrAutoPlayFlag() { }

    /**
     * Enum form: NodeE8 receives the Ord, and GetValueFromEnum gives its number.
     */
    public BaseSysCfgIrAutoPlayFlag(Ord value) {
        super(value);
    }

    /**
     * AUTOPLAY_ON maps to 0 and AUTOPLAY_OFF to 1, as the two converters below show.
     */
    public enum  Ord {
        AUTOPLAY_ON, // label: 0
        AUTOPLAY_OFF, // label: 1
    }
    @Override
    protected Long GetValueFromEnum(Ord e) {
        // Switches on the enum constant, so AUTOPLAY_OFF yields 1; the trailing null is reached
        // only if Ord gains a constant that is not listed.
        switch(e) {
            case AUTOPLAY_ON:
                return (long) 0;
            case AUTOPLAY_OFF:
                return (long) 1;
        }
        return null;
    }

    @Override
    protected Ord GetEnumFromValue(Long value) {
        // Unboxes the Long and narrows it to int before switching; 0 gives AUTOPLAY_ON, 1 gives
        // AUTOPLAY_OFF, and any other value, such as 2, falls through to null.
        switch ((int) (long) value) {
            case 0:
                return Ord.AUTOPLAY_ON;
            case 1:
                return Ord.AUTOPLAY_OFF;
        }
        return null;
    }
}
