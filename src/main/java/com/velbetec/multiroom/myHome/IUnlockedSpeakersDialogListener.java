/*
 * Callback invoked when the related dialog is finished, carrying no result value.
 */
package com.velbetec.multiroom.myHome;

public interface IUnlockedSpeakersDialogListener {
    void onDialogFinished();
}
