/*
 * Receives each new headless setup check state and integer progress updates.
 */
package com.velbetec.multiroom.setup.normalSetup;

public interface IStateOfCheckingHeadlessSetupListener {
    void onStateOfCheckingHeadlessSetupChanged(EStateOfCheckingHeadlessSetup newState);
    void onProgress(int progress);
}
