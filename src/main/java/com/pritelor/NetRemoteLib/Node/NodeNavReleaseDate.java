/*
 * Wraps a Long release date by handing it unchanged to BaseNavReleaseDate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavReleaseDate extends BaseNavReleaseDate
{
    public NodeNavReleaseDate(Long releaseDate)
    {
        super(releaseDate);
    }
}
