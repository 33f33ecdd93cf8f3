/*
 * Describes the writable, non-notifying string node netRemote.sys.info.controllerName at
 * 0x10101050, with a C8 argument of length 129.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysInfoControllerName extends NodeC implements NodeInfo {
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 129));

    @Override
    public String getName() {
        return "netRemote.sys.info.controllerName";
    }

    @Override
    public long getAddress() {
        return 0x10101050;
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

    public BaseSysInfoControllerName(String value) {
        // The 129 here repeats the C8 length from Prototype, so a change to either literal must be
        // made to both.
        super(129L, value);
    }

    BaseSysInfoControllerName() {
        super();
    }
}
