package com.pritelor.NetRemoteLib.Node;

/**
 * Progress of the software update download.
 */
public class NodeSysIsuSoftwareUpdateProgress extends BaseSysIsuSoftwareUpdateProgress {

    /**
     * The progress value is passed through unchanged, with no range check here.
     */
    public NodeSysIsuSoftwareUpdateProgress(Long apiNodeValue) {
        super(apiNodeValue);
    }
    
}
