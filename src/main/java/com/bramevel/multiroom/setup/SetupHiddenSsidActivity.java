/*
 * Binds a HiddenSSIDViewModel to the layout and gives it the shared SetupSpeaker.sConfigParams to
 * fill, with this activity as its IConfigNetworkListener. Type choices come back as activity
 * results and go to the view model. When the view model reports the configuration ready,
 * SetupSpeaker.configureNetwork takes over.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velbetec.multiroom.databinding.ActivityHiddenSsidBinding;
import com.velbetec.multiroom.setup.normalSetup.HiddenSSIDTypeChooserActivity;
import com.velbetec.multiroom.setup.normalSetup.HiddenSSIDViewModel;
import com.velbetec.multiroom.setup.normalSetup.IConfigNetworkListener;

/**
 * A network the speaker's scan does not list: its name, types, password and addresses come from
 * the user; Connect writes them to the speaker.
 */
public class SetupHiddenSsidActivity extends Activity implements IConfigNetworkListener {

    private HiddenSSIDViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHiddenSsidBinding binding = ActivityHiddenSsidBinding.inflate(getLayoutInflater());
        mViewModel = new HiddenSSIDViewModel(this, binding, SetupSpeaker.sConfigParams, this);
        binding.setViewModel(mViewModel);
        setContentView(binding.getRoot());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK results reach the view model, keyed by requestCode, and a missing
            // EXTRA_TYPE gives 0; a cancelled chooser leaves the earlier choice in place.
            mViewModel.onTypeChosen(requestCode, data.getIntExtra(HiddenSSIDTypeChooserActivity.EXTRA_TYPE, 0));
        }
    }

    @Override
    public void onConfigReadyToCommit() {
        SetupSpeaker.configureNetwork(this);
    }

    /** The name is asked on the next screen. */
    @Override
    public void onSubmitFriendlyName() {
    }
}
