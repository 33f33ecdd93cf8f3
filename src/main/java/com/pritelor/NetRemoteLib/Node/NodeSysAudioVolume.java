/*
 * Wraps a Long volume level by forwarding it to BaseSysAudioVolume.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioVolume extends BaseSysAudioVolume
{
    public NodeSysAudioVolume(Long volume)
    {
        super(volume);
    }

}
