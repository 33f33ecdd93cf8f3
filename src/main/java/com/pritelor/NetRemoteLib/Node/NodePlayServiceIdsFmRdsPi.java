/*
 * Wraps a Long RDS PI value, forwarded to BasePlayServiceIdsFmRdsPi.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsFmRdsPi extends BasePlayServiceIdsFmRdsPi
{
    public NodePlayServiceIdsFmRdsPi(Long rdsPi)
    {
        super(rdsPi);
    }
}
