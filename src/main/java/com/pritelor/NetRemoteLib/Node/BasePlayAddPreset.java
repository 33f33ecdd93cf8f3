/*
 * Declares the writable add-preset node as an unsigned 32-bit value. It uses one static U32
 * prototype shared by every instance, and the Long constructor passes its value to NodeU32.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayAddPreset extends NodeU32 implements NodeInfo
{
    public String getName() { return "netRemote.play.addPreset"; }
    public long getAddress() { return 271638528L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BasePlayAddPreset(Long value) {
        super(value);
    }
    BasePlayAddPreset() {}
}
