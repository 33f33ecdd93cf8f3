/*
 * Wraps an album name string by forwarding it to BasePlayInfoAlbum.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoAlbum extends BasePlayInfoAlbum
{
    public NodePlayInfoAlbum(String album)
    {
        super(album);
    }
}
