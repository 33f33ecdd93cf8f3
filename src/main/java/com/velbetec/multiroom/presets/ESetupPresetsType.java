/*
 * Preset setup kinds: Spotify, IR, or Mixed.
 */
package com.velbetec.multiroom.presets;

public enum ESetupPresetsType {
    Spotify, IR, Mixed
}
