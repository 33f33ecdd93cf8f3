package com.pritelor.NetRemoteLib.Node;

/**
 * System time string in local time.
 */
public class NodeSysClockLocalTime extends BaseSysClockLocalTime {
    /**
     * The time is kept as the device's string, and nothing here parses it.
     */
    public NodeSysClockLocalTime(String apiNodeValue) {
        super(apiNodeValue);
    }
}
