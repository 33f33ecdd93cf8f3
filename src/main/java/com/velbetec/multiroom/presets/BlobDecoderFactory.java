/*
 * Picks a blob decoder for a preset type name.
 */
package com.velbetec.multiroom.presets;

import com.velbetec.multiroom.presets.spotify.SpotifyBlobDecoder;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

public class BlobDecoderFactory {

    public static IBlobDecoder getBlobDecoder(String presetType) {
        IBlobDecoder result = null;

        // Exact, case-sensitive match: only "Spotify" yields a new SpotifyBlobDecoder; any other
        // name logs a warning and returns null, and a null name throws.
        if (presetType.contentEquals(PresetTypeNames.Spotify)) {
            result = new SpotifyBlobDecoder();
        } else {
            FsLogger.log("No blob decoder found for " + presetType, LogLevel.Warning);
        }

        return result;
    }
}
