/*
 * Declares the writable search term node as a character value of up to 256, described by a static
 * C8 prototype of that same length.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavSearchTerm extends NodeC implements NodeInfo
{
    public String getName() { return "netRemote.nav.searchTerm"; }
    public long getAddress() { return 270565376L; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
    public boolean IsReadOnly() { return false; }

    // Prototype

    private static final NodePrototype Prototype = new NodePrototype(
            new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 256));

    @Override
    public NodePrototype getPrototype() { return Prototype; }

    // Constructors

    public BaseNavSearchTerm(String value) {
        // Passes the same 256 length that the prototype declares, so the value and the prototype
        // give one limit.
        super(256L, value);
    }
    BaseNavSearchTerm() {}
}
