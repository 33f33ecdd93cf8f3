package com.pritelor.components.multiroom;

/**
 * Listen for multiroom operation complete result
 */
public interface IMultiroomOperationListener {
    /**
     * The result carries SUCCESS or the error that ended the operation.
     */
    void onOperationComplete(MultiroomOperationResult operationResult);
}
