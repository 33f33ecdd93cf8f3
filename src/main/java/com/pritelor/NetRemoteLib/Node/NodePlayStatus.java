/*
 * Play status node, built from a raw Long or an Ord, both passed to BasePlayStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayStatus extends BasePlayStatus
{
    public NodePlayStatus(Long status)
    {
        super(status);
    }

    public NodePlayStatus(Ord status)
    {
        super(status);
    }
}
