package com.pritelor.NetRemoteLib.Node;

/**
 * Daylight saving flag. Indicates whether daylight saving should be applied.
 */
public class NodeSysClockDst extends BaseSysClockDst {
    public NodeSysClockDst(Long apiNodeValue) {
        super(apiNodeValue);
    }

    /**
     * This overload takes an Ord instead of the raw Long value.
     */
    public NodeSysClockDst(Ord apiNodeEnumValue) {
        super(apiNodeEnumValue);
    }
}
