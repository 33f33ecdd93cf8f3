/*
 * Wraps a Long service id by forwarding it to BasePlayServiceIdsDabServiceId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsDabServiceId extends BasePlayServiceIdsDabServiceId
{
    public NodePlayServiceIdsDabServiceId(Long serviceId)
    {
        super(serviceId);
    }
}
