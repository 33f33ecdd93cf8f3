/*
 * Describes the writable node netRemote.sys.net.wlan.performFCC, an E8 value with code 0 for
 * TEST_STOP and 1 for TEST_START. Neither caching nor notification is enabled, and values enter
 * through either the Long or the Ord constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanPerformFCC extends NodeE8<BaseSysNetWlanPerformFCC.Ord> implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public String getName() { return "netRemote.sys.net.wlan.performFCC"; }
    public long getAddress() { return 0x10106213L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    public enum Ord {
        TEST_STOP,
        TEST_START,

    }

    /**
     * Each Ord constant has an explicit code, so the mapping holds even if the constants are
     * reordered; an unmatched constant returns null.
     */
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case TEST_STOP:
                return 0L;
            case TEST_START:
                return 1L;

            default:
                return null;
        }
    }

    /**
     * Example: 0L gives TEST_STOP, while 3L falls to default and gives null; a null value throws
     * NullPointerException.
     */
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.TEST_STOP;
            case 1:
                return Ord.TEST_START;

            default:
                return null;
        }
    }

    public BaseSysNetWlanPerformFCC(Long value) {
        super(value);
    }
    public BaseSysNetWlanPerformFCC(BaseSysNetWlanPerformFCC.Ord value) {
        super(value);
    }
    BaseSysNetWlanPerformFCC() {
    }
}
