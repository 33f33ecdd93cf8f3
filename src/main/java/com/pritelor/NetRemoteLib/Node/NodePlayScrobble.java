/*
 * Scrobble node that takes a raw Long or an Ord, each forwarded to BasePlayScrobble.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayScrobble extends BasePlayScrobble
{
    public NodePlayScrobble(Long value)
    {
        super(value);
    }

    public NodePlayScrobble(Ord value)
    {
        super(value);
    }

}
