/*
 * Wraps a Long EQ parameter by forwarding it to BaseSysAudioEqCustomParam4.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam4 extends BaseSysAudioEqCustomParam4
{
    public NodeSysAudioEqCustomParam4(Long param)
    {
        super(param);
    }

}
