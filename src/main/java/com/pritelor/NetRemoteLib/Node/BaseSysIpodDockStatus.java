/*
 * Describes a read-only, non-cacheable dock-status node that reports itself as notifying, with a
 * single E8 argument. NodeE8 holds the value and uses the two overridden converters to move
 * between the Ord constants and their numeric codes 0 to 4.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIpodDockStatus extends NodeE8<BaseSysIpodDockStatus.Ord> implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.ipod.dockStatus";
    }

    @Override
    public long getAddress() {
        return 270467328;
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }

    @Override
    public boolean IsNotifying() {
        return true;
    }

    @Override
    public boolean IsReadOnly() {
        return true;
    }

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    public BaseSysIpodDockStatus(Long Value) { super(Value); }
    BaseSysIpodDockStatus() { super(); }

    /**
     * Each constant's code is set by the explicit cases below, not by ordinal(), so reordering
     * these constants does not change any code.
     */
    public static enum Ord {
        NOT_DOCKED,
        DOCKED_STILL_CONNECTING,
        DOCKED_ONLINE_READY,
        DOCKED_UNSUPPORTED_IPOD,
        DOCKED_UNKNOWN_DEVICE
    }

    public BaseSysIpodDockStatus(Ord Value) { super(Value); }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        // A null e throws NullPointerException at the switch; the final return null is reached
        // only if a constant is added to Ord without a case here.
        switch (e) {
            case NOT_DOCKED: return 0l;
            case DOCKED_STILL_CONNECTING: return 1l;
            case DOCKED_ONLINE_READY: return 2l;
            case DOCKED_UNSUPPORTED_IPOD: return 3l;
            case DOCKED_UNKNOWN_DEVICE: return 4l;
        }

        return null;
    }

    @Override
    protected Ord GetEnumFromValue(Long Value) {
        // Unboxing a null Value throws NullPointerException, and the int cast keeps only the low
        // 32 bits. Any other code, such as 7, matches no case and yields null.
        switch ((int)(long)Value) {
            case 0: return Ord.NOT_DOCKED;
            case 1: return Ord.DOCKED_STILL_CONNECTING;
            case 2: return Ord.DOCKED_ONLINE_READY;
            case 3: return Ord.DOCKED_UNSUPPORTED_IPOD;
            case 4: return Ord.DOCKED_UNKNOWN_DEVICE;
        }

        return null;
    }

}
