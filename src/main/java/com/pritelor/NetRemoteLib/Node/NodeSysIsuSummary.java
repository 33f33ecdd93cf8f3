package com.pritelor.NetRemoteLib.Node;

/**
 * Returns the software update summary
 */
public class NodeSysIsuSummary extends BaseSysIsuSummary {

    /**
     * The summary is kept as the device's string, and nothing here parses it.
     */
    public NodeSysIsuSummary(String apiNodeValue) {
        super(apiNodeValue);
    }

}
