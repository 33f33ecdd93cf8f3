/*
 * Describes the writable, non-notifying netRemote.sys.clock.timeZone string node at 0x10107800,
 * whose C8 argument is sized 33.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysClockTimeZone extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 33));

    @Override
    public String getName() {
        return "netRemote.sys.clock.timeZone";
    }

    @Override
    public long getAddress() {
        return 0x10107800;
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

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseSysClockTimeZone(String value) {
        // 33 must match the length given to Prototype above, and the two are kept as separate
        // literals, so edit both together.
        super(33L, value);
    }

    BaseSysClockTimeZone() {
        super();
    }
}
