/*
 * Mute node built from a Long or an Ord, with a helper that returns a new node holding the
 * opposite mute setting.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioMute extends BaseSysAudioMute
{
    public NodeSysAudioMute(Long mute)
    {
        super(mute);
    }

    public NodeSysAudioMute(Ord mute)
    {
        super(mute);
    }

    public NodeSysAudioMute ToggleValue()
    {
        // Only MUTE maps to NOT_MUTE; every other current value yields MUTE, and this node itself
        // stays unchanged.
        return (getValueEnum() == Ord.MUTE) ?
                new NodeSysAudioMute(Ord.NOT_MUTE) :
                new NodeSysAudioMute(Ord.MUTE);
    }
}
