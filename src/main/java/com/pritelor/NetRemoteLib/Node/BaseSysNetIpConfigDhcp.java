/*
 * Describes the writable, non-cacheable, non-notifying DHCP switch as one E8 argument. NO and YES
 * map to 0 and 1 through the converters that NodeE8 calls.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetIpConfigDhcp extends NodeE8<BaseSysNetIpConfigDhcp.Ord> implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.net.ipConfig.dhcp";
    }

    @Override
    public long getAddress() {
        return 269509377;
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
        return false;
    }

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    public BaseSysNetIpConfigDhcp(Long Value) { super(Value); }
    BaseSysNetIpConfigDhcp() { super(); }

    public static enum Ord {
        NO,
        YES
    }

    public BaseSysNetIpConfigDhcp(Ord Value) { super(Value); }

    /**
     * A null e throws NullPointerException at the switch; null is returned only for a constant
     * that has no case.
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
        // A null Value throws NullPointerException on unboxing. Codes other than 0 and 1, such as
        // 2, return null.
        switch ((int)(long)Value) {
            case 0: return Ord.NO;
            case 1: return Ord.YES;
        }

        return null;
    }

}
