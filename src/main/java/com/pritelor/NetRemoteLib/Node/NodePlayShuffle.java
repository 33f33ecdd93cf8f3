/*
 * Shuffle node built from a Long or an Ord, with a helper that returns a new node holding the
 * opposite setting.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayShuffle extends BasePlayShuffle
{
    public NodePlayShuffle(Long shuffle)
    {
        super(shuffle);
    }

    public NodePlayShuffle(Ord shuffle)
    {
        super(shuffle);
    }

    public NodePlayShuffle getToggledValue()
    {
        // Only ON becomes OFF; any other current value yields ON, and a new node is returned
        // rather than changing this one.
        return (getValueEnum() == Ord.ON) ?
                new NodePlayShuffle(Ord.OFF) :
                new NodePlayShuffle(Ord.ON);
    }

}
