/*
 * Describes the writable, notifying node netRemote.sys.net.wlan.performWPS, an E8 value with three
 * codes. WPS_IDLE is 0, WPS_PBC is 1 and WPS_PIN is 2, and the two conversion methods translate
 * them in both directions.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanPerformWPS extends NodeE8<BaseSysNetWlanPerformWPS.Ord> implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public String getName() { return "netRemote.sys.net.wlan.performWPS"; }
    public long getAddress() { return 0x1010620eL; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return true; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    public enum Ord {
        WPS_IDLE,
        WPS_PBC,
        WPS_PIN,

    }

    /**
     * Codes run from 0 to 2 in declaration order, but the switch sets them explicitly, so a new
     * constant needs a new case here and in GetEnumFromValue.
     */
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case WPS_IDLE:
                return 0L;
            case WPS_PBC:
                return 1L;
            case WPS_PIN:
                return 2L;

            default:
                return null;
        }
    }

    /**
     * Example: 2L gives WPS_PIN; 3L or any other code gives null, and a null value throws
     * NullPointerException.
     */
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.WPS_IDLE;
            case 1:
                return Ord.WPS_PBC;
            case 2:
                return Ord.WPS_PIN;

            default:
                return null;
        }
    }

    public BaseSysNetWlanPerformWPS(Long value) {
        super(value);
    }
    public BaseSysNetWlanPerformWPS(BaseSysNetWlanPerformWPS.Ord value) {
        super(value);
    }
    BaseSysNetWlanPerformWPS() {
    }
}
