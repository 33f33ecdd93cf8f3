/*
 * Describes the writable, non-cacheable, non-notifying node netRemote.sys.net.wlan.region, an E8
 * value whose nine Ord constants map to codes 0 through 8. GetValueFromEnum and GetEnumFromValue
 * are exact inverses over that range, and the constructors take either a raw Long or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanRegion extends NodeE8<BaseSysNetWlanRegion.Ord> implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public String getName() { return "netRemote.sys.net.wlan.region"; }
    public long getAddress() { return 0x10106203L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * Declaration order matches the codes, with INVALID at 0 up to Reserved8 at 8, but the
     * switches below set the codes, not the ordinals.
     */
    public enum Ord {
        INVALID,
        USA,
        CANADA,
        EUROPE,
        SPAIN,
        FRANCE,
        JAPAN,
        AUSTRALIA,
        Reserved8,

    }

    /**
     * Example: FRANCE gives 5L; a constant added to Ord without a case here would return null.
     */
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case INVALID:
                return 0L;
            case USA:
                return 1L;
            case CANADA:
                return 2L;
            case EUROPE:
                return 3L;
            case SPAIN:
                return 4L;
            case FRANCE:
                return 5L;
            case JAPAN:
                return 6L;
            case AUSTRALIA:
                return 7L;
            case Reserved8:
                return 8L;

            default:
                return null;
        }
    }

    /**
     * Example: 6L gives JAPAN; 9L or a negative code gives null instead of throwing, while a null
     * value throws NullPointerException.
     */
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.INVALID;
            case 1:
                return Ord.USA;
            case 2:
                return Ord.CANADA;
            case 3:
                return Ord.EUROPE;
            case 4:
                return Ord.SPAIN;
            case 5:
                return Ord.FRANCE;
            case 6:
                return Ord.JAPAN;
            case 7:
                return Ord.AUSTRALIA;
            case 8:
                return Ord.Reserved8;

            default:
                return null;
        }
    }

    public BaseSysNetWlanRegion(Long value) {
        super(value);
    }
    public BaseSysNetWlanRegion(BaseSysNetWlanRegion.Ord value) {
        super(value);
    }
    BaseSysNetWlanRegion() {
    }
}
