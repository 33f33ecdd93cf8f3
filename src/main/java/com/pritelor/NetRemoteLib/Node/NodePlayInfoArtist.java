/*
 * Wraps an artist name string by forwarding it to BasePlayInfoArtist.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoArtist extends BasePlayInfoArtist
{
    public NodePlayInfoArtist(String artist)
    {
        super(artist);
    }
}
