/*
 * Carries a Long value, passed unchanged to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFmFreqRangeStepSize extends BaseSysCapsFmFreqRangeStepSize {
    public NodeSysCapsFmFreqRangeStepSize(Long apiNodeValue) {
    	super(apiNodeValue);
    }
}
