/*
 * Wraps a playlist URI string by forwarding it to BaseSpotifyPlaylistUri.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyPlaylistUri extends BaseSpotifyPlaylistUri
{
    public NodeSpotifyPlaylistUri(String uri)
    {
        super(uri);
    }
}
