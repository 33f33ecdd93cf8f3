/*
 * Wraps a Long duration by handing it to BasePlayInfoDuration.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoDuration extends BasePlayInfoDuration
{
    public NodePlayInfoDuration(Long duration)
    {
        super(duration);
    }
}
