/*
 * Describes the writable node netRemote.sys.net.keepConnected, a single E8 argument held by NodeE8
 * through Ord. GetValueFromEnum and GetEnumFromValue translate between the Ord constants and the
 * numeric codes 0 and 1, and the constructors accept either form.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetKeepConnected extends NodeE8<BaseSysNetKeepConnected.Ord> implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public String getName() { return "netRemote.sys.net.keepConnected"; }
    public long getAddress() { return 0x10106400L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    public enum Ord {
        NO,
        YES,

    }

    /**
     * Codes are set explicitly, so reordering Ord does not change them; a constant added without a
     * case falls to default and yields null.
     */
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case NO:
                return 0L;
            case YES:
                return 1L;

            default:
                return null;
        }
    }

    /**
     * Codes other than 0 and 1 yield null, and a null value throws NullPointerException at
     * intValue().
     */
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.NO;
            case 1:
                return Ord.YES;

            default:
                return null;
        }
    }

    public BaseSysNetKeepConnected(Long value) {
        super(value);
    }
    public BaseSysNetKeepConnected(BaseSysNetKeepConnected.Ord value) {
        super(value);
    }
    BaseSysNetKeepConnected() {
    }
}
