/*
 * Wraps a Long play rate by passing it to BasePlayRate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayRate extends BasePlayRate
{
    public NodePlayRate(Long rate)
    {
        super(rate);
    }
}
