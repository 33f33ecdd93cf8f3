/*
 * Wraps a Long last-error code by passing it to BaseSpotifyLastError.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyLastError extends BaseSpotifyLastError
{
    public NodeSpotifyLastError(Long lastError)
    {
        super(lastError);
    }
}
