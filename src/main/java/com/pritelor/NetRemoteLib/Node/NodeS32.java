/*
 * Signed 32-bit integer node that gives NodeInteger the value along with 0x7FFFFFFF and
 * -0x7FFFFFFF.
 */
package com.pritelor.NetRemoteLib.Node;

public abstract class NodeS32 extends NodeInteger
{
    protected NodeS32(Long newValue)
    {
        super(newValue, 0x7FFFFFFFL, -0x7FFFFFFFL);
    }

    NodeS32()
    {
        super();
    }
}
