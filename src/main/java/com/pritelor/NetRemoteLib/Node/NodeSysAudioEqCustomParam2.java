/*
 * Wraps a Long EQ parameter by forwarding it to BaseSysAudioEqCustomParam2.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam2 extends BaseSysAudioEqCustomParam2
{
    public NodeSysAudioEqCustomParam2(Long param)
    {
        super(param);
    }

}
