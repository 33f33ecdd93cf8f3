/*
 * doInBackground calls the static read on the worker thread, and onPostExecute hands the result to
 * the listener. read can also be called directly from any thread that may block. For every list
 * entry, read builds a model with a null subtype and then chooses one, so a type with no blob
 * decoder keeps null.
 */
package com.velbetec.multiroom.presets;

import android.os.AsyncTask;

import com.pritelor.NetRemoteLib.Node.BaseNavPresets;
import com.pritelor.NetRemoteLib.Node.NodeNavPresets;
import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the speaker's preset slots (nav.presets) into PresetItemModels with their subtype: Empty
 * for a slot without a name, InternetRadio for IR, else what the type's blob decoder reads from the
 * blob. The listener hears on the main thread; null when the presets could not be read.
 */
public class PresetsRetrieverTask extends AsyncTask<Void, Void, List<PresetItemModel>> {

    private final Radio mRadio;
    private final IPresetsRetrieverListener mListener;

    public PresetsRetrieverTask(Radio radio, IPresetsRetrieverListener listener) {
        mRadio = radio;
        mListener = listener;
    }

    @Override
    protected List<PresetItemModel> doInBackground(Void... params) {
        return read(mRadio);
    }

    @Override
    protected void onPostExecute(List<PresetItemModel> presets) {
        mListener.onPresetsRetrieved(presets);
    }

    /** Reads the presets, blocking; null when they could not be read. */
    public static List<PresetItemModel> read(Radio radio) {
        // Waits for the nav.presets node. A null node makes the whole result null rather than an
        // empty list, which the listener has to tell apart.
        NodeNavPresets node = (NodeNavPresets) radio.getNodeSyncGetter(NodeNavPresets.class, true).get();
        if (node == null) {
            return null;
        }
        List<PresetItemModel> presets = new ArrayList<>();
        for (BaseNavPresets.ListItem item : node.getEntries()) {
            PresetItemModel preset = new PresetItemModel(item.getName(), item.getType(), item.getBlob(),
                    item.getArtworkUrl(), null, item.getKey().intValue());
            // Checked first, so an unnamed slot is Empty whatever its type.
            if (preset.getName().isEmpty()) {
                preset.setSubType(PresetSubType.Empty);
            } else if (PresetTypeNames.IR.contentEquals(preset.getType())) {
                preset.setSubType(PresetSubType.InternetRadio);
            } else {
                IBlobDecoder decoder = BlobDecoderFactory.getBlobDecoder(preset.getType());
                if (decoder != null) {
                    // The decoder sets the subtype itself and may set it to null when the blob
                    // does not parse.
                    decoder.decodeBlob(preset);
                }
            }
            presets.add(preset);
        }
        return presets;
    }
}
