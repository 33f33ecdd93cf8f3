/*
 * Capability bitmask node that answers, per Operation, whether its bit is set in the Long value.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayCaps extends BasePlayCaps
{
    public NodePlayCaps(Long value)
    {
        super(value);
    }

    /**
     * Declaration order matters: each constant's ordinal is its bit index, so reordering or
     * inserting changes every later bit.
     */
    public enum Operation
    {
        Pause,
        Stop,
        SkipNext,
        SkipPrevious,
        FastForward,
        Rewind,
        Shuffle,
        Repeat,
        Seek,
        ApplyFeedback,
        Scrobbling,
        AddPreset
    }

    public boolean DoesSupport(Operation operationType)
    {
        // Masks one bit chosen by ordinal; for Seek (ordinal 8) the mask is 1L << 8 = 256, so a
        // value of 0x100 returns true.
        return (getValue() & (1L << operationType.ordinal())) != 0L;
    }
}
