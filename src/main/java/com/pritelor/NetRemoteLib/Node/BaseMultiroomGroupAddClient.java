/*
 * Writable, non-notifying text node whose prototype is one C8 argument of length 256. The String
 * constructor passes the same 256 limit to the NodeC base, so the two numbers must change
 * together. The package-private empty constructor serves code in this package.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupAddClient extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 256));

    @Override
    public String getName() {
        return "netRemote.multiroom.group.addClient";
    }

    @Override
    public long getAddress() {
        return 277939200;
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
    public NodeInfo.NodePrototype getPrototype() {
        return Prototype;
    }

    public BaseMultiroomGroupAddClient(String value) {
        super(256L, value);
    }

    BaseMultiroomGroupAddClient() {
    }
}
