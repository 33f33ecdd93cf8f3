/*
 * Declares the read-only release date node as an unsigned 32-bit value, using a single U32
 * prototype shared by every instance. The public constructor passes its Long unchanged to NodeU32.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavReleaseDate extends NodeU32 implements NodeInfo
{
    public String getName() { return "netRemote.nav.releaseDate"; }
    public long getAddress() { return 270606336L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    // Constructors

    public BaseNavReleaseDate(Long value) {
        super(value);
    }
    BaseNavReleaseDate() {}
}
