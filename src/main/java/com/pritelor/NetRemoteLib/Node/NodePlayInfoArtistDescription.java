/*
 * Wraps an artist description string, passed to BasePlayInfoArtistDescription.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoArtistDescription extends BasePlayInfoArtistDescription
{
    public NodePlayInfoArtistDescription(String description)
    {
        super(description);
    }
}
