/*
 * Update-mode request node that accepts either a raw Long or an Ord and hands each unchanged to
 * BasePlatformSoftApUpdateUpdateModeRequest, so callers can build it from a wire value or a named
 * constant.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformSoftApUpdateUpdateModeRequest extends BasePlatformSoftApUpdateUpdateModeRequest
{
    public NodePlatformSoftApUpdateUpdateModeRequest(Long value)
    {
        super(value);
    }

    public NodePlatformSoftApUpdateUpdateModeRequest(Ord value)
    {
        super(value);
    }
}
