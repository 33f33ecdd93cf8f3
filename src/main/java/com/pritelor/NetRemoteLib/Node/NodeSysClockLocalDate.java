package com.pritelor.NetRemoteLib.Node;

/**
 * System date string in local time.
 */
public class NodeSysClockLocalDate extends BaseSysClockLocalDate {
    /**
     * The date is kept as the device's string, and nothing here parses it.
     */
    public NodeSysClockLocalDate(String apiNodeValue) {
        super(apiNodeValue);
    }
}
