/*
 * Declares the writable LED intensity node as an unsigned 8-bit value. It is not cacheable and not
 * notifying, and its single static U8 prototype is shared by all instances.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlatformOEMLedIntensity extends NodeU8 implements NodeInfo
{
    public String getName() { return "netRemote.platform.OEM.ledIntensity"; }
    public long getAddress() { return 0L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BasePlatformOEMLedIntensity(Long value) {
        // The Long is passed unchanged to NodeU8.
        super(value);
    }
    BasePlatformOEMLedIntensity() {};
}
