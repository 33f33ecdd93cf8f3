/*
 * Callback with a single signal that a retrieval task has finished.
 */
package com.velbetec.multiroom.settings.solo.speaker;

public interface IRetrieveTaskListener {
    public void onFinish();
}
