package com.pritelor.components.multiroom;

/**
 * Multiroom group manager will call onGroupingUpdate everything is ready
 */
public interface IMultiroomGroupingListener {
    /**
     * Called when list of multiroom groups changes
     */
    void onGroupingUpdate();
}
