/*
 * Describes the read-only, cacheable string node netRemote.sys.info.modelName at 0x10101080, with
 * a C8 argument of length 65.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoModelName extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 65));

    @Override
    public String getName() {
        return "netRemote.sys.info.modelName";
    }

    @Override
    public long getAddress() {
        return 0x10101080;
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

    public BaseSysInfoModelName(String value) {
        // The 65 given to NodeC mirrors the prototype's length, so the two must be changed
        // together.
        super(65L, value);
    }

    BaseSysInfoModelName() {
        super();
    }
}
