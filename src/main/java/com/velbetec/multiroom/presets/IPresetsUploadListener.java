package com.velbetec.multiroom.presets;

import java.util.List;

/**
 * onUploadingPreset fires per preset. onComplete then reports the whole list and overall success.
 */
public interface IPresetsUploadListener {

    /**
     * Method called when the uploading of one preset is finished.
     *
     * @param presetItemModel
     * @param presetNumber
     */
    void onUploadingPreset(PresetItemModel presetItemModel, int presetNumber);

    /**
     * Method called when the uploading process is complete.
     *
     * @param presetItemModels
     * @param isSuccessful, true if everything was uploaded successfully.
     */
    void onComplete(List<PresetItemModel> presetItemModels, boolean isSuccessful);
}
