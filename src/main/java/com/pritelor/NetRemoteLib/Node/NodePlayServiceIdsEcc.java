/*
 * Wraps a Long ecc value by passing it to BasePlayServiceIdsEcc.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsEcc extends BasePlayServiceIdsEcc
{
    public NodePlayServiceIdsEcc(Long ecc)
    {
        super(ecc);
    }
}
