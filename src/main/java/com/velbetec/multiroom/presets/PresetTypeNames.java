/*
 * Preset type names that BlobDecoderFactory and BlobEncoderFactory match exactly and
 * case-sensitively.
 */
package com.velbetec.multiroom.presets;

public class PresetTypeNames {
    public static final String Spotify = "Spotify";

    public static final String IR = "IR";
}
