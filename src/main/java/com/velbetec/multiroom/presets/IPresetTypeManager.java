/*
 * Fetches a preset's artwork URL asynchronously and reports it through the given listener.
 */
package com.velbetec.multiroom.presets;

public interface IPresetTypeManager {
    void retrieveArtworkUrlAsync(PresetItemModel presetItemModel, IPresetArtworkUrlListener listener);
}
