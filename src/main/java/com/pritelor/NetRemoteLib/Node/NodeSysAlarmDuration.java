/*
 * Wraps a Long alarm duration by forwarding it to BaseSysAlarmDuration.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmDuration extends BaseSysAlarmDuration
{
    public NodeSysAlarmDuration(Long duration)
    {
        super(duration);
    }

}
