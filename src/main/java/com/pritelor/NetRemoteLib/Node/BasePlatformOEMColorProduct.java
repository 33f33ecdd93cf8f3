/*
 * Declares the read-only, cacheable color product node as a character value of up to 65, with a
 * static C8 prototype of that length.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlatformOEMColorProduct extends NodeC implements NodeInfo
{
    public String getName() { return "netRemote.platform.OEM.colorProduct"; }
    public long getAddress() { return 273809664L; }
    public boolean IsCacheable() { return true; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return true; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 65));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BasePlatformOEMColorProduct(String value) {
        // Uses the same 65 length as the prototype, so both describe one limit.
        super(65L, value);
    }
    BasePlatformOEMColorProduct() {};
}
