/*
 * Wraps a Long EQ parameter by forwarding it to BaseSysAudioEqCustomParam1.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam1 extends BaseSysAudioEqCustomParam1
{
    public NodeSysAudioEqCustomParam1(Long param)
    {
        super(param);
    }

}
