package com.pritelor.NetRemoteLib.Node;

/**
 * The UTC offset for the currently selected time zone.
 */
public class NodeSysClockUtcOffset extends BaseSysClockUtcOffset {
    /**
     * The offset is passed through as a raw Long, with no range check here.
     */
    public NodeSysClockUtcOffset(Long apiNodeValue) {
        super(apiNodeValue);
    }
}
