package com.pritelor.NetRemoteLib.Node;

/**
 * The date format setting of the device.
 */
public class NodeSysClockDateFormat extends BaseSysClockDateFormat {
    public NodeSysClockDateFormat(Long apiNodeValue) {
        super(apiNodeValue);
    }

    /**
     * This overload takes an Ord instead of the raw Long value.
     */
    public NodeSysClockDateFormat(Ord apiNodeEnumValue) {
        super(apiNodeEnumValue);
    }
}
