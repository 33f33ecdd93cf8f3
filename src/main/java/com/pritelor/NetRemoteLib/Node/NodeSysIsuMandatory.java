package com.pritelor.NetRemoteLib.Node;

/**
 * Indicates whether the available software update is mandatory.
 */
public class NodeSysIsuMandatory extends BaseSysIsuMandatory {

    public NodeSysIsuMandatory(Long apiNodeValue) {
        super(apiNodeValue);
    }

    /**
     * This overload takes an Ord instead of the raw Long value.
     */
    public NodeSysIsuMandatory(Ord apiNodeEnumValue) {
        super(apiNodeEnumValue);
    }

}
