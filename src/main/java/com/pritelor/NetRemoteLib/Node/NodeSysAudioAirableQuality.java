/*
 * Audio quality node that accepts either a raw Long or an Ord, each passed unchanged to
 * BaseSysAudioAirableQuality.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioAirableQuality extends BaseSysAudioAirableQuality
{
    public NodeSysAudioAirableQuality(Long value)
    {
        super(value);
    }

    public NodeSysAudioAirableQuality(Ord value)
    {
        super(value);
    }
}
