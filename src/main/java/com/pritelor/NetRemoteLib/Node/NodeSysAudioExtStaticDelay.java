/*
 * Wraps a Long static delay by forwarding it to BaseSysAudioExtStaticDelay.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioExtStaticDelay extends BaseSysAudioExtStaticDelay
{
    public NodeSysAudioExtStaticDelay(Long delay)
    {
        super(delay);
    }
}
