/*
 * Copies the name and key out of either of two form-option list item types, so that lists can
 * handle both through one type.
 */
package com.pritelor.components.common;

import com.pritelor.NetRemoteLib.Node.BaseNavContextFormOption;
import com.pritelor.NetRemoteLib.Node.BaseNavFormOption;

public class UnifiedFormOptionsListItem {

    private String name;
    private Long key;

    public UnifiedFormOptionsListItem(BaseNavFormOption.ListItem listItem){
        name = listItem.getName();
        key = listItem.getKey();
    }

    /**
     * Takes the same two values as the other constructor; nothing else from the source item is
     * kept.
     */
    public UnifiedFormOptionsListItem(BaseNavContextFormOption.ListItem listItem){
        name = listItem.getName();
        key = listItem.getKey();
    }

    public String getName(){
        return name;
    }

    public Long getKey(){
        return key;
    }

}
