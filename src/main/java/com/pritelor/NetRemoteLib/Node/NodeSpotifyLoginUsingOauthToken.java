/*
 * Wraps an OAuth token string by forwarding it to BaseSpotifyLoginUsingOauthToken.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyLoginUsingOauthToken extends BaseSpotifyLoginUsingOauthToken
{
    public NodeSpotifyLoginUsingOauthToken(String token)
    {
        super(token);
    }
}
