/*
 * Wraps a Long ensemble id by forwarding it to BasePlayServiceIdsDabEnsembleId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsDabEnsembleId extends BasePlayServiceIdsDabEnsembleId
{
    public NodePlayServiceIdsDabEnsembleId(Long id)
    {
        super(id);
    }
}
