/*
 * Callback invoked once a preset animation has finished.
 */
package com.velbetec.multiroom.presets;

public interface IPresetAnimationFinishedListener {

    void onPresetAnimationFinished();
}
