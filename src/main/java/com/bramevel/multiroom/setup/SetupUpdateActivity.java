/*
 * Drives an UpdateViewModel, which checks the current radio for new software and calls back
 * through ICheckForUpdateListener. An available update starts installing at once. Having no update
 * and a failed check share one path: it ends the screen and, unless EXTRA_RETURN is set, moves on
 * to the success screen.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.Bundle;

import com.pritelor.components.NetRemoteManager;
import com.velbetec.multiroom.databinding.ActivitySetupUpdateBinding;
import com.velbetec.multiroom.setup.update.ICheckForUpdateListener;
import com.velbetec.multiroom.setup.update.UpdateViewModel;

/**
 * Brings the speaker's software up to date: an available update is installed at once; then set-up
 * has succeeded. A failed check does not stop set-up.
 */
public class SetupUpdateActivity extends Activity implements ICheckForUpdateListener {

    /** Set when opened outside set-up (About the speaker): the screen returns instead of going on with set-up. */
    public static final String EXTRA_RETURN = "RETURN";

    private UpdateViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetupUpdateBinding binding = ActivitySetupUpdateBinding.inflate(getLayoutInflater());
        // The activity is both the context and the listener, so the view model's callbacks land in
        // the methods below.
        mViewModel = new UpdateViewModel(this, NetRemoteManager.getInstance().getCurrentRadio(), this);
        binding.setViewModel(mViewModel);
        setContentView(binding.getRoot());
        mViewModel.checkForUpdate();
    }

    @Override
    protected void onDestroy() {
        // Releases the view model when the screen goes, whichever path finished it.
        mViewModel.close();
        super.onDestroy();
    }

    @Override
    public void onAvailableUpdate() {
        // No screen change happens here; the screen stays open while the view model installs the
        // update.
        mViewModel.update();
    }

    @Override
    public void onNoAvailableUpdate() {
        // The extra defaults to false, so callers inside set-up need not set it.
        if (!getIntent().getBooleanExtra(EXTRA_RETURN, false)) {
            SetupSpeaker.open(this, SetupSuccessActivity.class);
        }
        finish();
    }

    @Override
    public void onCheckFailed() {
        // A failed check is handled exactly like having no update, so set-up never stops on this
        // screen.
        onNoAvailableUpdate();
    }
}
