/*
 * Describes the read-only, cacheable, non-notifying serial-number node by its fixed name, address
 * and a one-argument C8 prototype sized 65.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoSerialNumber extends NodeC implements NodeInfo {
    @Override
    public String getName() {
        return "netRemote.sys.info.serialNumber";
    }

    @Override
    public long getAddress() {
        return 269488288;
    }

    @Override
    public boolean IsCacheable() {
        return true;
    }

    @Override
    public boolean IsNotifying() {
        return false;
    }

    @Override
    public boolean IsReadOnly() {
        return true;
    }

    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 65));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    /**
     * The length 65 handed to NodeC here repeats the size in Prototype, so the two must change
     * together.
     */
    public BaseSysInfoSerialNumber(String Value) { super(65L, Value); }
    BaseSysInfoSerialNumber() { super(); }
}
