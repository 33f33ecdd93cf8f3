/*
 * Wraps a Long value by passing it unchanged to the base constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsExtStaticDelayMax extends BaseSysCapsExtStaticDelayMax {
    public NodeSysCapsExtStaticDelayMax(Long apiNodeValue) {
    	super(apiNodeValue);
    }
}
