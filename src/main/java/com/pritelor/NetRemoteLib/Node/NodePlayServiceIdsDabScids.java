/*
 * Wraps a Long scids value, passed to BasePlayServiceIdsDabScids.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsDabScids extends BasePlayServiceIdsDabScids
{
    public NodePlayServiceIdsDabScids(Long scids)
    {
        super(scids);
    }
}
