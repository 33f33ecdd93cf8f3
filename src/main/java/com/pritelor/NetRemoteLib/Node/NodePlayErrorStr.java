/*
 * Wraps a playback error string by passing it to BasePlayErrorStr.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayErrorStr extends BasePlayErrorStr
{
    public NodePlayErrorStr(String errorString)
    {
        super(errorString);
    }
}
