/*
 * Wraps a Long preset value by forwarding it to BasePlayAddPreset.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayAddPreset extends BasePlayAddPreset
{
    public NodePlayAddPreset(Long value)
    {
        super(value);
    }
}
