/*
 * doInBackground writes each preset in list order on the worker thread and publishes it after its
 * upload so onProgressUpdate can report it. onPostExecute passes the whole list and the combined
 * outcome. Only the final upload call reports success, through a callback that sets mStored.
 */
package com.velbetec.multiroom.presets;

import android.os.AsyncTask;

import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetUploadArtworkUrl;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetUploadBlob;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetUploadName;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetUploadType;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetUploadUpload;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.List;

/**
 * Stores presets in the speaker's preset slots, one after the other: the upload nodes take the
 * preset, then upload=index stores it in slot index. The listener hears on the main thread.
 */
public class PresetsUploadTask extends AsyncTask<Void, PresetItemModel, Boolean> {

    private final Radio mRadio;
    private final List<PresetItemModel> mPresets;
    private final IPresetsUploadListener mListener;
    /**
     * Written by the upload callback and read right after the setNode call in the same loop pass.
     */
    private boolean mStored;

    public PresetsUploadTask(Radio radio, List<PresetItemModel> presets, IPresetsUploadListener listener) {
        mRadio = radio;
        mPresets = presets;
        mListener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        boolean allStored = true;
        for (PresetItemModel preset : mPresets) {
            // The four upload nodes must hold this preset's values before the upload node is set,
            // since that step stores whatever they hold.
            mRadio.setNode(new NodeNavPresetUploadType(preset.getType()), true);
            mRadio.setNode(new NodeNavPresetUploadName(preset.getName()), true);
            mRadio.setNode(new NodeNavPresetUploadBlob(preset.getBlob()), true);
            mRadio.setNode(new NodeNavPresetUploadArtworkUrl(preset.getArtworkUrl()), true);
            // Reset per preset so an earlier success cannot count for this one. It stays false
            // unless setNodeSuccess has run by the time it is read.
            mStored = false;
            mRadio.setNode(new NodeNavPresetUploadUpload(Long.valueOf(preset.getIndex())), true, new ISetNodeCallback() {
                @Override
                public void setNodeSuccess(NodeInfo node) {
                    mStored = true;
                }

                @Override
                public void setNodeError(NodeInfo node, NodeErrorResponse error) {
                }
            });
            // One failed preset makes the result false, but the loop goes on with the rest.
            allStored &= mStored;
            publishProgress(preset);
        }
        return allStored;
    }

    @Override
    protected void onProgressUpdate(PresetItemModel... presets) {
        // publishProgress passes exactly one preset. Its slot is reported as a number from 1, so
        // slot index 0 is shown as 1.
        mListener.onUploadingPreset(presets[0], presets[0].getIndex() + 1);
    }

    @Override
    protected void onPostExecute(Boolean allStored) {
        mListener.onComplete(mPresets, allStored);
    }
}
