/*
 * Wraps a search term string by passing it straight to BaseNavSearchTerm.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavSearchTerm extends BaseNavSearchTerm
{
    public NodeNavSearchTerm(String value)
    {
        super(value);
    }
}
