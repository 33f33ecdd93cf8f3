/*
 * Callback receiving the retrieved list of presets.
 */
package com.velbetec.multiroom.presets;

import java.util.List;

public interface IPresetsRetrieverListener {

    void onPresetsRetrieved(List<PresetItemModel> presetItemModels);
}
