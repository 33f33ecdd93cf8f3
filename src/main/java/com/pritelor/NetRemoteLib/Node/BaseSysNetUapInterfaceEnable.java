/*
 * Describes the writable node netRemote.sys.net.uap.interfaceEnable, an E8 value whose codes 0 and
 * 1 map to INTERFACE_DISABLE and INTERFACE_ENABLE through the two conversion methods. It reports
 * IsNotifying as true but is not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetUapInterfaceEnable extends NodeE8<BaseSysNetUapInterfaceEnable.Ord> implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public String getName() { return "netRemote.sys.net.uap.interfaceEnable"; }
    public long getAddress() { return 0x10106601L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return true; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() { return Prototype; }

    public enum Ord {
        INTERFACE_DISABLE,
        INTERFACE_ENABLE,

    }

    /**
     * Returns null only for a constant with no case, so any constant added to Ord needs a case
     * here and the inverse case in GetEnumFromValue.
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
     * A code outside 0 and 1 maps to null instead of throwing, so callers must check the result; a
     * null value throws NullPointerException.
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

    public BaseSysNetUapInterfaceEnable(Long value) {
        super(value);
    }
    public BaseSysNetUapInterfaceEnable(BaseSysNetUapInterfaceEnable.Ord value) {
        super(value);
    }
    BaseSysNetUapInterfaceEnable() {
    }
}
