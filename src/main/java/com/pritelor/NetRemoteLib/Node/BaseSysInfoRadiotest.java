/*
 * Describes the writable, non-cached string node netRemote.sys.info.radiotest at 0x101010c0, with
 * a C8 argument of length 5.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoRadiotest extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 5));

    @Override
    public String getName() {
        return "netRemote.sys.info.radiotest";
    }

    @Override
    public long getAddress() {
        return 0x101010c0;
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

    public BaseSysInfoRadiotest(String value) {
        // Uses the same length 5 as Prototype, and the two literals must be changed together.
        super(5L, value);
    }

    BaseSysInfoRadiotest() {
        super();
    }
}
