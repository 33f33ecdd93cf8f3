/*
 * Wraps a Long EQ preset by passing it to BaseSysAudioEqPreset.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqPreset extends BaseSysAudioEqPreset
{
    public NodeSysAudioEqPreset(Long preset)
    {
        super(preset);
    }

}
