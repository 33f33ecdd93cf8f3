/*
 * Wraps a Long value; the constructor only delegates it to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFmFreqRangeUpper extends BaseSysCapsFmFreqRangeUpper {
    public NodeSysCapsFmFreqRangeUpper(Long apiNodeValue) {
        super(apiNodeValue);
    }
}
