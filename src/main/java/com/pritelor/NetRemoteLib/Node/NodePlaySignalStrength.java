/*
 * Wraps a Long signal strength by forwarding it to BasePlaySignalStrength.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlaySignalStrength extends BasePlaySignalStrength
{
    public NodePlaySignalStrength(Long value)
    {
        super(value);
    }

}
