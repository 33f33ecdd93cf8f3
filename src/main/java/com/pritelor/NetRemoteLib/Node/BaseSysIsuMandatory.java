/*
 * Describes the read-only, non-cacheable, non-notifying mandatory-update flag as one E8 argument.
 * NO and YES map to 0 and 1 through the two converters that NodeE8 calls.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysIsuMandatory extends NodeE8<BaseSysIsuMandatory.Ord> implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.isu.mandatory";
    }

    @Override
    public long getAddress() {
        return 269518336;
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }

    @Override
    public boolean IsNotifying() {
        return false;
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

    public BaseSysIsuMandatory(Long Value) { super(Value); }
    BaseSysIsuMandatory() { super(); }

    public static enum Ord {
        NO,
        YES
    }

    public BaseSysIsuMandatory(Ord Value) { super(Value); }

    /**
     * A null e throws NullPointerException at the switch; null comes back only for a constant that
     * has no case.
     */
    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case NO: return 0l;
            case YES: return 1l;
        }

        return null;
    }

    @Override
    protected Ord GetEnumFromValue(Long Value) {
        // A null Value throws NullPointerException on unboxing. Any code besides 0 and 1, such as
        // 2, returns null.
        switch ((int)(long)Value) {
            case 0: return Ord.NO;
            case 1: return Ord.YES;
        }

        return null;
    }

}
