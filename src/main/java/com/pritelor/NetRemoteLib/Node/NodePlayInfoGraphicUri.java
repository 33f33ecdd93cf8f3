/*
 * Wraps a graphic URI string by forwarding it to BasePlayInfoGraphicUri.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoGraphicUri extends BasePlayInfoGraphicUri
{
    public NodePlayInfoGraphicUri(String graphicUri)
    {
        super(graphicUri);
    }
}
