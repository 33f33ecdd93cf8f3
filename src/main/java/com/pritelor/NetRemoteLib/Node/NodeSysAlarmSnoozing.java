/*
 * Wraps a Long snoozing value, forwarded to BaseSysAlarmSnoozing.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmSnoozing extends BaseSysAlarmSnoozing
{
    public NodeSysAlarmSnoozing(Long snoozing)
    {
        super(snoozing);
    }
}
