/*
 * Navigation status node, built from a raw Long or an Ord value, both passed to BaseNavStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavStatus extends BaseNavStatus
{
    public NodeNavStatus(Long value)
    {
        super(value);
    }

    public NodeNavStatus(Ord value)
    {
        super(value);
    }
}
