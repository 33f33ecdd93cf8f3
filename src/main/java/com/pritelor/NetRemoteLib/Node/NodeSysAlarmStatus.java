/*
 * Alarm status node, built from a raw Long or an Ord and handed to BaseSysAlarmStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmStatus extends BaseSysAlarmStatus
{
    public NodeSysAlarmStatus(Long status)
    {
        super(status);
    }

    public NodeSysAlarmStatus(Ord status)
    {
        super(status);
    }
}
