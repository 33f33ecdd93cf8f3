/*
 * Login state node that accepts a raw Long or an Ord and forwards either one unchanged to
 * BaseSpotifyLoggedInState.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyLoggedInState extends BaseSpotifyLoggedInState
{
    public NodeSpotifyLoggedInState(Long loggedInState)
    {
        super(loggedInState);
    }

    public NodeSpotifyLoggedInState(Ord loggedInState)
    {
        super(loggedInState);
    }
}
