/*
 * Declares the read-only capabilities node as an unsigned 32-bit value, with one static U32
 * prototype shared by every instance.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayCaps extends NodeU32 implements NodeInfo
{
    public String getName() { return "netRemote.play.caps"; }
    public long getAddress() { return 271589376L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BasePlayCaps(Long value) {
        // The Long is forwarded unchanged to NodeU32.
        super(value);
    }
    BasePlayCaps() {}
}
