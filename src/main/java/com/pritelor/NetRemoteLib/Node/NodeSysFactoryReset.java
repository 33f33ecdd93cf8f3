package com.pritelor.NetRemoteLib.Node;

/**
 * Method to reset the device back to factory settings.
 */
public class NodeSysFactoryReset extends BaseSysFactoryReset {

    public NodeSysFactoryReset(Long apiNodeValue) {
        super(apiNodeValue);
    }

    /**
     * This overload takes an Ord instead of the raw Long value.
     */
    public NodeSysFactoryReset(Ord apiNodeEnumValue) {
        super(apiNodeEnumValue);
    }
}
