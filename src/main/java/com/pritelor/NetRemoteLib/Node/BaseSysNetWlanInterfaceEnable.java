/*
 * Describes the writable, non-notifying node netRemote.sys.net.wlan.interfaceEnable as an E8 value
 * stored through NodeE8 with Ord. The two conversion methods map INTERFACE_DISABLE to 0 and
 * INTERFACE_ENABLE to 1 and back. The Long and Ord constructors pass their argument straight to
 * NodeE8.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWlanInterfaceEnable extends NodeE8<BaseSysNetWlanInterfaceEnable.Ord> implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public String getName() { return "netRemote.sys.net.wlan.interfaceEnable"; }
    public long getAddress() { return 0x10106201L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    public enum Ord {
        INTERFACE_DISABLE,
        INTERFACE_ENABLE,

    }

    /**
     * A null e throws NullPointerException at the switch; the default branch returns null only for
     * a constant that lacks a case.
     */
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case INTERFACE_DISABLE:
                return 0L;
            case INTERFACE_ENABLE:
                return 1L;

            default:
                return null;
        }
    }

    /**
     * Any code other than 0 or 1, such as 5L, yields null, and a null value throws
     * NullPointerException.
     */
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0:
                return Ord.INTERFACE_DISABLE;
            case 1:
                return Ord.INTERFACE_ENABLE;

            default:
                return null;
        }
    }

    public BaseSysNetWlanInterfaceEnable(Long value) {
        super(value);
    }
    public BaseSysNetWlanInterfaceEnable(BaseSysNetWlanInterfaceEnable.Ord value) {
        super(value);
    }
    BaseSysNetWlanInterfaceEnable() {
    }
}
