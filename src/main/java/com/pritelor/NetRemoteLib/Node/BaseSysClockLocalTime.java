/*
 * Describes the notifying, writable string node netRemote.sys.clock.localTime at 0x10107300, whose
 * single C8 argument has length 9.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysClockLocalTime extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 9));

    @Override
    public String getName() {
        return "netRemote.sys.clock.localTime";
    }

    @Override
    public long getAddress() {
        return 0x10107300;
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

    public BaseSysClockLocalTime(String value) {
        // The 9 passed to NodeC repeats the length declared in Prototype, and the two are separate
        // literals, so keep them equal when either is edited.
        super(9L, value);
    }

    BaseSysClockLocalTime() {
        super();
    }
}
