/*
 * Runs the preset step near the end of set-up. onCreate either goes straight to the list screen or
 * starts DefaultIRPresetListCreatorTask, whose finished list arrives in onIRPresetListReady. That
 * list goes to PresetsUploadTask for the current radio, which reports each slot through
 * onUploadingPreset and ends in onComplete. onComplete is the single exit on every path, including
 * a missing list, so the list screen always follows this one.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.databinding.ActivitySetupPresetsSetBinding;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.CommonPreferences;
import com.velbetec.multiroom.presets.ESetupPresetsType;
import com.velbetec.multiroom.presets.IPresetsUploadListener;
import com.velbetec.multiroom.presets.PresetItemModel;
import com.velbetec.multiroom.presets.PresetsUploadTask;
import com.velbetec.multiroom.setup.presets.DefaultIRPresetListCreatorTask;

import java.util.List;

/**
 * Fills the speaker's preset slots with the default internet radio stations of the phone's
 * country (from the presets server, else the bundled list), unless only streaming presets were
 * chosen (those come with the linked account), then shows the speaker's presets.
 */
public class SetupPresetsSetActivity extends Activity implements DefaultIRPresetListCreatorTask.IPresetListReadyCallback,
        IPresetsUploadListener {

    /**
     * Holds the name of an ESetupPresetsType constant; onCreate passes it to valueOf, so the extra
     * must be present and must match a constant exactly.
     */
    static final String EXTRA_PRESETS_TYPE = "PRESETS_TYPE";
    /** The presets server's address; when empty, the string resource default_presets_url. */
    public static final String PRESETS_SERVER_URL_PREFERENCE = "PRESETS_SERVER_URL";

    private ActivitySetupPresetsSetBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetupPresetsSetBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The upload progress container stays hidden until a station list exists; until then only
        // the activation progress shows.
        mBinding.containerLayout.setVisibility(View.GONE);
        // For the streaming type nothing is downloaded or uploaded; onComplete is called at once
        // with no list.
        if (ESetupPresetsType.valueOf(getIntent().getStringExtra(EXTRA_PRESETS_TYPE)) == ESetupPresetsType.Spotify) {
            onComplete(null, true);
        } else {
            String address = CommonPreferences.getInstance().getString(PRESETS_SERVER_URL_PREFERENCE);
            // An empty stored address falls back to the string resource, so url is empty only if
            // that resource is empty as well.
            String url = address.isEmpty() ? getString(R.string.default_presets_url) : address;
            // Runs before the task is created and passes the server address and the bundled raw
            // list that the task falls back to.
            DefaultIRPresetListCreatorTask.init(url, R.raw.default_presets);
            // without a server address only the bundled list is read
            new DefaultIRPresetListCreatorTask(this, this, !url.isEmpty()).execute();
        }
    }

    /** The stations are uploaded together once the list is complete. */
    @Override
    public void onIRPresetReady(PresetItemModel preset) {
    }

    @Override
    public void onIRPresetListReady(List<PresetItemModel> list) {
        // A null list means no stations could be built; set-up still moves on to the list screen,
        // reporting failure.
        if (list == null) {
            onComplete(null, false);
            return;
        }
        mBinding.progressActivating.setVisibility(View.GONE);
        mBinding.containerLayout.setVisibility(View.VISIBLE);
        // Uploads to the speaker that NetRemoteManager currently holds; this activity listens for
        // both per-slot progress and completion.
        new PresetsUploadTask(NetRemoteManager.getInstance().getCurrentRadio(), list, this).execute();
    }

    @Override
    public void onUploadingPreset(PresetItemModel presetItemModel, int presetNumber) {
        // Shows the number of the slot now being written, as given by the upload task.
        mBinding.textViewPresetNumber.setText(String.valueOf(presetNumber));
    }

    /** The list screen shows what the speaker holds, whatever was stored. */
    @Override
    public void onComplete(List<PresetItemModel> presetItemModels, boolean isSuccessful) {
        // Both arguments are ignored; this screen finishes after opening the list so that Back
        // does not return to the upload.
        SetupSpeaker.open(this, SetupPresetsListActivity.class);
        finish();
    }
}
