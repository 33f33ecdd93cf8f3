package com.pritelor.NetRemoteLib.Node;

/**
 * Clock mode. Determines the mode in which the clock of the device is set.
 */
public class NodeSysClockMode extends BaseSysClockMode {

    public NodeSysClockMode(Long apiNodeValue) {
        super(apiNodeValue);
    }

    /**
     * This overload takes an Ord instead of the raw Long value.
     */
    public NodeSysClockMode(Ord apiNodeEnumValue) {
        super(apiNodeEnumValue);
    }
}
