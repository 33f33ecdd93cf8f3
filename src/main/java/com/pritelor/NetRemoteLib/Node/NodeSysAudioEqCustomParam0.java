/*
 * Wraps a Long EQ parameter by forwarding it to BaseSysAudioEqCustomParam0.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam0 extends BaseSysAudioEqCustomParam0
{
    public NodeSysAudioEqCustomParam0(Long param)
    {
        super(param);
    }

}
