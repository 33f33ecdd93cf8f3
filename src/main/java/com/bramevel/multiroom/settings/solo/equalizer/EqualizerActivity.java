/*
 * Binds the equalizer layout to an EqualizerViewModel built for the current radio, which loads the
 * band range and values and exposes them as observables. This activity listens to both seek bars
 * and passes only user moves to the view model, which sends them to the speaker.
 */
package com.bramevel.multiroom.settings.solo.equalizer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.SeekBar;

import com.bramevel.multiroom.databinding.ActivitySettingsEqualizerBinding;
import com.pritelor.components.NetRemoteManager;

/**
 * The connected speaker's bass and treble; each move of a bar is sent to the speaker.
 */
public class EqualizerActivity extends Activity implements SeekBar.OnSeekBarChangeListener {

    private ActivitySettingsEqualizerBinding mBinding;
    private EqualizerViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingsEqualizerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The view model starts reading the speaker's nodes in its constructor; getCurrentRadio()
        // is used without a null check, so a radio must be connected when this screen opens.
        mViewModel = new EqualizerViewModel(NetRemoteManager.getInstance().getCurrentRadio());
        mBinding.setViewModel(mViewModel);
        mBinding.bassSeekBar.setOnSeekBarChangeListener(this);
        mBinding.trebleSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made through data binding, when the loaded values arrive, also call
        // this method; ignoring them keeps the speaker's own values from being sent back to it.
        if (!fromUser) {
            return;
        }
        // Only these two bars are registered, so any bar that is not bass is treble.
        if (seekBar == mBinding.bassSeekBar) {
            mViewModel.onBassChanged(progress);
        } else {
            mViewModel.onTrebleChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
