/*
 * Feedback node that accepts a raw Long or an Ord, each handed to BasePlayFeedback.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayFeedback extends BasePlayFeedback
{
    public NodePlayFeedback(Long value)
    {
        super(value);
    }

    public NodePlayFeedback(Ord feedback)
    {
        super(feedback);
    }
}
