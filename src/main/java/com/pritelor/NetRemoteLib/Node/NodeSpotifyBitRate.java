/*
 * Wraps a Long bit rate by forwarding it to BaseSpotifyBitRate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyBitRate extends BaseSpotifyBitRate
{
    public NodeSpotifyBitRate(Long bitRate)
    {
        super(bitRate);
    }
}
