/*
 * Holds a color product string by forwarding it to BasePlatformOEMColorProduct.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformOEMColorProduct extends BasePlatformOEMColorProduct
{
    public NodePlatformOEMColorProduct(String value)
    {
        super(value);
    }

}
