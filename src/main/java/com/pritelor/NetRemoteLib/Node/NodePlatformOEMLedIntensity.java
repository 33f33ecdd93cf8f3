/*
 * Wraps an LED intensity Long by forwarding it to BasePlatformOEMLedIntensity.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformOEMLedIntensity extends BasePlatformOEMLedIntensity
{
    public NodePlatformOEMLedIntensity(Long intensity)
    {
        super(intensity);
    }
}
