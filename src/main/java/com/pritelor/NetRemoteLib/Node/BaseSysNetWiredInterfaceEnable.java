/*
 * Describes the writable, non-notifying node netRemote.sys.net.wired.interfaceEnable as an E8
 * value. Code 0 stands for INTERFACE_DISABLE and 1 for INTERFACE_ENABLE in both directions, and
 * the constructors take either a raw Long or an Ord.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetWiredInterfaceEnable extends NodeE8<BaseSysNetWiredInterfaceEnable.Ord> implements NodeInfo {
    private final static NodeInfo.NodePrototype Prototype    = new NodeInfo.NodePrototype(
            new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));

    public String getName() { return "netRemote.sys.net.wired.interfaceEnable"; }
    public long getAddress() { return 0x10106101L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }
    public NodePrototype getPrototype() {return Prototype; }

    public enum Ord {
        INTERFACE_DISABLE,
        INTERFACE_ENABLE,
    }

    /**
     * The mapping is written out rather than taken from ordinals, so each code stays fixed if Ord
     * is reordered.
     */
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case INTERFACE_DISABLE: return 0L;
            case INTERFACE_ENABLE: return 1L;
            default: return null;
        }
    }

    /**
     * Example: 1L gives INTERFACE_ENABLE and 2L gives null; a null argument throws
     * NullPointerException.
     */
    protected Ord GetEnumFromValue(Long value) {
        switch (value.intValue()) {
            case 0: return Ord.INTERFACE_DISABLE;
            case 1: return Ord.INTERFACE_ENABLE;
            default: return null;
        }
    }

    public BaseSysNetWiredInterfaceEnable(Long value) { super(value); }
    public BaseSysNetWiredInterfaceEnable(Ord value) { super(value); }
    BaseSysNetWiredInterfaceEnable() {}
}
