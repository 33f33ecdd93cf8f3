/*
 * Signed 16-bit integer node that hands NodeInteger the value with 0x7FFF and -0x7FFF.
 */
package com.pritelor.NetRemoteLib.Node;

public abstract class NodeS16 extends NodeInteger
{
    protected NodeS16(Long newValue)
    {
        super(newValue, 0x7FFFL, -0x7FFFL);
    }

    NodeS16()
    {
        super();
    }
}
