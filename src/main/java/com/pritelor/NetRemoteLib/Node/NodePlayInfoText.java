/*
 * Wraps an info text string by passing it to BasePlayInfoText.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoText extends BasePlayInfoText
{
    public NodePlayInfoText(String text)
    {
        super(text);
    }
}
