/*
 * Describes the read-only, cacheable string node netRemote.sys.info.radioId at 0x10101030, with a
 * C8 argument of length 18.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoRadioId extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 18));

    @Override
    public String getName() {
        return "netRemote.sys.info.radioId";
    }

    @Override
    public long getAddress() {
        return 0x10101030;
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

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseSysInfoRadioId(String value) {
        // 18 must equal the C8 length in Prototype, and both literals are edited by hand.
        super(18L, value);
    }

    BaseSysInfoRadioId() {
        super();
    }
}
