/*
 * Wraps a username string by forwarding it to BaseSpotifyUsername.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyUsername extends BaseSpotifyUsername
{
    public NodeSpotifyUsername(String username)
    {
        super(username);
    }
}
