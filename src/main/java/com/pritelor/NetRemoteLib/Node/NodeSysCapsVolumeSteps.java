package com.pritelor.NetRemoteLib.Node;

/**
 * The number of volume steps of the device.
 */
public class NodeSysCapsVolumeSteps extends BaseSysCapsVolumeSteps {
    /**
     * The step count is passed through as given, with no check against zero here.
     */
    public NodeSysCapsVolumeSteps(Long apiNodeValue) {
        super(apiNodeValue);
    }
}
