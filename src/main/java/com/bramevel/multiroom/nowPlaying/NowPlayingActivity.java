/*
 * Hosts the full player for whichever radio NetRemoteManager reports as current when the activity
 * is created. onCreate binds a NowPlayingViewModel and wires the seek bar, volume, source and
 * close controls. onStart and onStop bracket the view model's node listening. The connection-state
 * listener is held from onCreate to onDestroy, so a dropped connection finishes the activity even
 * while it is stopped.
 */
package com.bramevel.multiroom.nowPlaying;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.bramevel.multiroom.databinding.ActivityNowPlayingBinding;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.connection.ConnectionState;
import com.pritelor.components.connection.IConnectionStateListener;
import com.velbetec.multiroom.factory.ActivityFactory;
import com.velbetec.multiroom.util.ScreenshootManager;

/**
 * The player of the connected speaker. It closes when the connection ends, so the home screen
 * shows why.
 */
public class NowPlayingActivity extends Activity implements IConnectionStateListener {

    private ActivityNowPlayingBinding mBinding;
    private NowPlayingViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityNowPlayingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The radio is taken once here, and the view model keeps it for the activity's whole life.
        mViewModel = new NowPlayingViewModel(this, NetRemoteManager.getInstance().getCurrentRadio());
        mBinding.setViewModel(mViewModel);

        // The seek bar's maximum follows the duration in ms, so progress values are ms positions
        // that seekTo can send unchanged. For example, a 180000 ms track gives a bar from 0 to
        // 180000.
        mViewModel.trackDuration.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.seekBarPlayPosition.setMax(mViewModel.trackDuration.get());
            }
        });
        mBinding.seekBarPlayPosition.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the finger lifts, so a drag sends one position instead of one per
            // progress step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mViewModel.seekTo(seekBar.getProgress());
            }
        });
        mBinding.buttonVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Class volume = ActivityFactory.getActivityFactory().getVolumeActivity();
                // The factory may offer no volume screen; in that case the button does nothing.
                if (volume != null) {
                    ScreenshootManager.prepareScreenshootBackground(NowPlayingActivity.this);
                    startActivity(new Intent(NowPlayingActivity.this, volume));
                }
            }
        });
        mBinding.sourceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NowPlayingActivity.this, ActivityFactory.getActivityFactory().getSourcesActivity()));
            }
        });
        mBinding.buttonDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        NetRemoteManager.getInstance().addConnectionStateListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModel.start();
    }

    @Override
    protected void onStop() {
        // Stops notifications, the position timer and the slideshow while the player is not
        // visible.
        mViewModel.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        NetRemoteManager.getInstance().removeConnectionStateListener(this);
        super.onDestroy();
    }

    @Override
    public void onStateUpdate(ConnectionState connectionState) {
        // Any state other than CONNECTED_TO_RADIO closes the player, including a state where a
        // reconnect is still in progress.
        if (connectionState != ConnectionState.CONNECTED_TO_RADIO) {
            finish();
        }
    }
}
