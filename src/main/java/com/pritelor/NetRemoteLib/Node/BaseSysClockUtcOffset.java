/*
 * Describes the writable netRemote.sys.clock.utcOffset node at 0x10107400, which holds a signed
 * 32-bit value declared as S32 in its prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysClockUtcOffset extends NodeS32 implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S32));

    @Override
    public String getName() {
        return "netRemote.sys.clock.utcOffset";
    }

    @Override
    public long getAddress() {
        return 0x10107400;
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

    public BaseSysClockUtcOffset(Long value) {
        // The value arrives as a Long, wider than S32, and goes to NodeS32 as given, with no range
        // check in this class.
        super(value);
    }

    BaseSysClockUtcOffset() {
        super();
    }
}
