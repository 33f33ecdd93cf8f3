/*
 * Wraps a playlist name string, passed to BaseSpotifyPlaylistName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyPlaylistName extends BaseSpotifyPlaylistName
{
    public NodeSpotifyPlaylistName(String name)
    {
        super(name);
    }
}
