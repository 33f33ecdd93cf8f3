/*
 * Wraps a Long snooze value by passing it to BaseSysAlarmSnooze.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmSnooze extends BaseSysAlarmSnooze
{
    public NodeSysAlarmSnooze(Long snooze)
    {
        super(snooze);
    }
}
