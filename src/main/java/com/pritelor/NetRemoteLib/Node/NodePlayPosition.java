/*
 * Wraps a Long play position by forwarding it to BasePlayPosition.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayPosition extends BasePlayPosition
{
    public NodePlayPosition(Long position)
    {
        super(position);
    }
}
