/*
 * Update-mode status node that accepts either a raw Long or an Ord and hands each unchanged to
 * BasePlatformSoftApUpdateUpdateModeStatus, covering both wire values and named constants.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformSoftApUpdateUpdateModeStatus extends BasePlatformSoftApUpdateUpdateModeStatus
{
    public NodePlatformSoftApUpdateUpdateModeStatus(Long value)
    {
        super(value);
    }

    public NodePlatformSoftApUpdateUpdateModeStatus(Ord value)
    {
        super(value);
    }
}
