/*
 * Builds the control node from a raw Long or an Ord value; both constructors pass their argument
 * straight to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Controls the software update process.
 */
public class NodeSysIsuControl extends BaseSysIsuControl {

    public NodeSysIsuControl(Long apiNodeValue) {
        super(apiNodeValue);
    }

    public NodeSysIsuControl(Ord apiNodeEnumValue) {
        super(apiNodeEnumValue);
    }

}
