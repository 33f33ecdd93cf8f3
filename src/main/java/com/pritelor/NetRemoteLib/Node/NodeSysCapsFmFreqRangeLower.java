/*
 * Holds a Long value that the constructor hands straight to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFmFreqRangeLower extends BaseSysCapsFmFreqRangeLower {
    public NodeSysCapsFmFreqRangeLower(Long apiNodeValue) {
    	super(apiNodeValue);
    }
}
