/*
 * Add-preset status node; both the Long and the Ord constructor simply delegate to
 * BasePlayAddPresetStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayAddPresetStatus extends BasePlayAddPresetStatus
{
    public NodePlayAddPresetStatus(Long value)
    {
        super(value);
    }

    public NodePlayAddPresetStatus(Ord value)
    {
        super(value);
    }

}
