/*
 * Wraps a Long changed flag by forwarding it to BaseSysAlarmConfigChanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmConfigChanged extends BaseSysAlarmConfigChanged
{
    public NodeSysAlarmConfigChanged(Long value)
    {
        super(value);
    }
}
