/*
 * Shuffle status node that takes a raw Long or an Ord, each handed to BasePlayShuffleStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayShuffleStatus extends BasePlayShuffleStatus
{
    public NodePlayShuffleStatus(Long status)
    {
        super(status);
    }

    public NodePlayShuffleStatus(Ord status)
    {
        super(status);
    }
}
