/*
 * Wraps a description string by forwarding it to BasePlayInfoDescription.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoDescription extends BasePlayInfoDescription
{
    public NodePlayInfoDescription(String description)
    {
        super(description);
    }
}
