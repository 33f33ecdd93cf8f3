/*
 * Wraps a Long status value by passing it to BaseSpotifyStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyStatus extends BaseSpotifyStatus
{
    public NodeSpotifyStatus(Long status)
    {
        super(status);
    }
}
