/*
 * Wraps an album description string, passed to BasePlayInfoAlbumDescription.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoAlbumDescription extends BasePlayInfoAlbumDescription
{
    public NodePlayInfoAlbumDescription(String description)
    {
        super(description);
    }
}
