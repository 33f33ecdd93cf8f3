/*
 * Signed 8-bit integer node that passes NodeInteger the value with 127 and -127.
 */
package com.pritelor.NetRemoteLib.Node;

public abstract class NodeS8 extends NodeInteger
{
    protected NodeS8(Long newValue)
    {
        super(newValue, 127L, -127L);
    }

    NodeS8()
    {
        super();
    }
}
