/*
 * Callback receiving whether the add preset dialog ended with OK.
 */
package com.velbetec.multiroom.presets;

public interface IAddPresetDialogListener {

    void onAddPresetDialogResult(boolean isOk);
}
