/*
 * Callback that receives a BrowseIRItemModel once it has been retrieved.
 */
package com.velbetec.multiroom.browse_ir.model;

public interface IBrowseItemModelRetrieveListener
{
    void onBrowseItemModelRetrieved(BrowseIRItemModel model);
}
