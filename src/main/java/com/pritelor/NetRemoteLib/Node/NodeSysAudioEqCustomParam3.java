/*
 * Wraps a Long EQ parameter by forwarding it to BaseSysAudioEqCustomParam3.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam3 extends BaseSysAudioEqCustomParam3
{
    public NodeSysAudioEqCustomParam3(Long param)
    {
        super(param);
    }

}
