/*
 * Callback reporting whether a presets update succeeded.
 */
package com.velbetec.multiroom.presets;

public interface IPresetsUpdateListener {

    void onComplete(boolean isSuccessful);
}
