/*
 * Callback receiving an artwork URL, as passed to IPresetTypeManager.retrieveArtworkUrlAsync.
 */
package com.velbetec.multiroom.presets;

public interface IPresetArtworkUrlListener {

    void onArtworkUrlRetrieved(String artworkUrl);
}
