package com.pritelor.NetRemoteLib.Node;

/**
 * Provides the current state of the software update process
 */
public class NodeSysIsuState extends BaseSysIsuState {

    public NodeSysIsuState(Long apiNodeValue) {
        super(apiNodeValue);
    }

    /**
     * This overload takes an Ord instead of the raw Long value.
     */
    public NodeSysIsuState(Ord apiNodeEnumValue) {
        super(apiNodeEnumValue);
    }


}
