/*
 * Alert tone node that can be built from a raw Long or an Ord, each passed to BasePlayAlerttone.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayAlerttone extends BasePlayAlerttone
{
    public NodePlayAlerttone(Long alerttone)
    {
        super(alerttone);
    }

    public NodePlayAlerttone(Ord alerttone)
    {
        super(alerttone);
    }

}
