/*
 * Describes the read-only, non-cacheable update-state node, which reports itself as notifying,
 * with one E8 argument. NodeE8 relies on the converters below to map the five Ord states to codes
 * 0 to 4 and back.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuState extends NodeE8<BaseSysIsuState.Ord> implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.isu.state";
    }

    @Override
    public long getAddress() {
        return 269517056;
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

    public BaseSysIsuState(Long Value) { super(Value); }
    BaseSysIsuState() { super(); }

    /**
     * Every state's code comes from the explicit cases in the converters, not from declaration
     * order.
     */
    public static enum Ord {
        IDLE,
        CHECK_IN_PROGRESS,
        UPDATE_AVAILABLE,
        UPDATE_NOT_AVAILABLE,
        CHECK_FAILED
    }

    public BaseSysIsuState(Ord Value) { super(Value); }

    /**
     * A null e throws NullPointerException at the switch; the trailing null is returned only for a
     * constant that has no case.
     */
    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case IDLE: return 0l;
            case CHECK_IN_PROGRESS: return 1l;
            case UPDATE_AVAILABLE: return 2l;
            case UPDATE_NOT_AVAILABLE: return 3l;
            case CHECK_FAILED: return 4l;
        }

        return null;
    }

    @Override
    protected Ord GetEnumFromValue(Long Value) {
        // A null Value throws NullPointerException on unboxing. The cast keeps only the low 32
        // bits, and codes outside 0 to 4, such as 5, return null.
        switch ((int)(long)Value) {
            case 0: return Ord.IDLE;
            case 1: return Ord.CHECK_IN_PROGRESS;
            case 2: return Ord.UPDATE_AVAILABLE;
            case 3: return Ord.UPDATE_NOT_AVAILABLE;
            case 4: return Ord.CHECK_FAILED;
        }

        return null;
    }

}
