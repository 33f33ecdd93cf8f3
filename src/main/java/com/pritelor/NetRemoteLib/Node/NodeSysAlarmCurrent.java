/*
 * Wraps a Long current-alarm value, passed to BaseSysAlarmCurrent.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAlarmCurrent extends BaseSysAlarmCurrent
{
    public NodeSysAlarmCurrent(Long current)
    {
        super(current);
    }
}
