/*
 * Play control node, built from a raw Long or an Ord and forwarded to BasePlayControl.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayControl extends BasePlayControl
{
    public NodePlayControl(Long value)
    {
        super(value);
    }

    public NodePlayControl(Ord playControl)
    {
        super(playControl);
    }
}
