package com.pritelor.components.common.nodeCommunication;

import java.util.List;

/**
 * Any list node action should have listener to update the ui or manager
 * 
 * @param <NodeListItem>
 *            The type of the received list
 */
public interface IListNodeListener<NodeListItem> {
    /**
     * 
     * @param resultList
     *            The array type of the node list
     * @param isEndOfList
     *            True if this is the end of the list and false otherwise
     */
    void onListNodeResult(List<NodeListItem> resultList, boolean isEndOfList);
}
