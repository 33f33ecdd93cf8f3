package com.pritelor.NetRemoteLib.Node;

/**
 * The active mode. The value is the key of an item in the sysCapsValidModes list.
 */
public class NodeSysMode extends BaseSysMode {

    /**
     * The value must be a key from the valid-modes list, not a Mode ordinal.
     */
    public NodeSysMode(Long apiNodeValue) {
        super(apiNodeValue);
    }
}
