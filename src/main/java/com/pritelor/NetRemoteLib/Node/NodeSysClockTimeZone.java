package com.pritelor.NetRemoteLib.Node;

/**
 * The time zone setting of the device.
 */
public class NodeSysClockTimeZone extends BaseSysClockTimeZone {
    /**
     * The time zone stays a plain string, and nothing here validates it.
     */
    public NodeSysClockTimeZone(String apiNodeValue) {
        super(apiNodeValue);
    }
}
