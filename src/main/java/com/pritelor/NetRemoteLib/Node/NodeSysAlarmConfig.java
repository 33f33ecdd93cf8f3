/*
 * Alarm configuration node built from a DOM Node; any NodeParseErrorException from
 * BaseSysAlarmConfig passes through to the caller.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysAlarmConfig extends BaseSysAlarmConfig
{
    public NodeSysAlarmConfig(Node configList) throws NodeDefs.NodeParseErrorException
    {
        super(configList);
    }
}
