/*
 * Wraps the LED intensity step count by passing it to BasePlatformOEMLedIntensitySteps.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformOEMLedIntensitySteps extends BasePlatformOEMLedIntensitySteps
{
    public NodePlatformOEMLedIntensitySteps(Long value)
    {
        super(value);
    }

}
