/*
 * Declares the read-only LED intensity steps node as an unsigned 8-bit value, with one static U8
 * prototype shared by every instance. It is neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlatformOEMLedIntensitySteps extends NodeU8 implements NodeInfo
{
    public String getName() { return "netRemote.platform.OEM.ledIntensitySteps"; }
    public long getAddress() { return 0L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BasePlatformOEMLedIntensitySteps(Long value) {
        // The public constructor forwards its Long unchanged to NodeU8.
        super(value);
    }
    BasePlatformOEMLedIntensitySteps() {};
}
