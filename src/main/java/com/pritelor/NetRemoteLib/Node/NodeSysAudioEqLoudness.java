/*
 * Loudness node that takes either a raw Long or an Ord and forwards each one unchanged to
 * BaseSysAudioEqLoudness.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqLoudness extends BaseSysAudioEqLoudness
{
    public NodeSysAudioEqLoudness(Long loundness)
    {
        super(loundness);
    }

    public NodeSysAudioEqLoudness(Ord loudness)
    {
        super(loudness);
    }
}
