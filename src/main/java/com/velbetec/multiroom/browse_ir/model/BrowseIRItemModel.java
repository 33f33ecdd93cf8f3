/*
 * Wraps one navigation list entry from the radio library and answers name, key and type questions
 * about it for the browse screen. Every getter tolerates a null entry: it then reports an empty
 * name, the key -1, and false for each of the three type checks.
 */
package com.velbetec.multiroom.browse_ir.model;

import com.pritelor.NetRemoteLib.Node.BaseNavList;
import com.pritelor.NetRemoteLib.Node.NodeListItem;

public class BrowseIRItemModel
{
    private BaseNavList.ListItem mNavListItem = null;

    public BrowseIRItemModel(BaseNavList.ListItem item)
    {
        mNavListItem = item;
    }

    public String getName()
    {
        return mNavListItem != null ? mNavListItem.getName() : "";
    }

    public Long getKey()
    {
        return mNavListItem != null ? mNavListItem.getKey() : Long.valueOf(-1L);
    }

    public boolean isDirectory()
    {
        return mNavListItem != null && mNavListItem.getType() == NodeListItem.FieldType.Directory;
    }

    public boolean isPlayable()
    {
        return mNavListItem != null && mNavListItem.getType() == NodeListItem.FieldType.PlayableItem;
    }

    public boolean isSearch()
    {
        return mNavListItem != null && mNavListItem.getType() == NodeListItem.FieldType.SearchDirectory;
    }
}
