/*
 * Holds a string node value together with a maximum size. A null value given to the constructor
 * leaves the default empty string, so getValue and toString never return null. The constructor
 * stores MaximumSize without checking Value against it.
 */
package com.pritelor.NetRemoteLib.Node;

public abstract class NodeU {
    protected String Value = "";
    protected long MaximumSize;

    NodeU() {
    }

    protected NodeU(long MaximumSize, String Value) {
        this.MaximumSize = MaximumSize;
        if (Value != null) {
            this.Value = Value;
        }
    }

    public long getMaximumLength() {
        return MaximumSize;
    }

    public String getValue() {
        return Value;
    }

    @Override
    public String toString() {
        return Value;
    }

    /**
     * Returns true only for another NodeU whose Value string matches; any other type, or null,
     * gives false.
     */
    public boolean equals(NodeInfo otherNode) {
        if (otherNode instanceof NodeU) {
            NodeU newNode = (NodeU) otherNode;
            return Value.equals(newNode.Value);
        }
        return false;
    }
}
