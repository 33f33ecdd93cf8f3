/*
 * Describes the notifying, writable string node netRemote.sys.clock.localDate at 0x10107200, whose
 * single C8 argument has length 11.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysClockLocalDate extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 11));

    @Override
    public String getName() {
        return "netRemote.sys.clock.localDate";
    }

    @Override
    public long getAddress() {
        return 0x10107200;
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }

    @Override
    public boolean IsNotifying() {
        return true;
    }

    @Override
    public boolean IsReadOnly() {
        return false;
    }

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseSysClockLocalDate(String value) {
        // The 11 handed to NodeC matches the length in Prototype, and the two are separate
        // literals, so changing one means changing the other.
        super(11L, value);
    }

    BaseSysClockLocalDate() {
        super();
    }
}
