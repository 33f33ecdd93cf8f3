/*
 * Writable, non-notifying text node with a single C8 argument of length 256 in its prototype. The
 * String constructor passes 256L to NodeC too, so the two limits must be kept equal. The
 * no-argument constructor is package-private, for use within this package only.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupRemoveClient extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 256));

    @Override
    public String getName() {
        return "netRemote.multiroom.group.removeClient";
    }

    @Override
    public long getAddress() {
        return 277939456;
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

    public BaseMultiroomGroupRemoveClient(String value) {
        super(256L, value);
    }

    BaseMultiroomGroupRemoveClient() {
    }
}
