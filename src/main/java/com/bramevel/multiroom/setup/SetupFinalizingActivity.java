/*
 * Runs the last step of speaker set-up. A background task asks SetupSpeaker.sWiFiSetup to close
 * the set-up network. If that succeeds, it registers for discovery and connection events, starts a
 * 90-second timer and rescans. Discovery of the radio whose UDN matches SetupSpeaker.sRadio
 * triggers a connect, and reaching CONNECTED_TO_RADIO opens SetupUpdateActivity, while a failed
 * commit or the timer firing opens SetupFailedActivity. onDestroy unregisters both listeners and
 * cancels the timer.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import com.bramevel.multiroom.R;
import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.connection.ConnectionState;
import com.pritelor.components.connection.IConnectionStateListener;
import com.velbetec.multiroom.databinding.ActivitySetupFinalizingBinding;
import com.velbetec.multiroom.speakerImages.ESpeakerImageSizeType;

/**
 * Commits the network settings, so that the speaker joins the network, then waits until the
 * search finds it there and connects to it.
 */
public class SetupFinalizingActivity extends Activity implements IRadioDiscoveryListener, IConnectionStateListener {

    /**
     * 90000 ms is 90 s, counted from searchSpeaker rather than onCreate, so the time the commit
     * itself takes is not part of it.
     */
    private static final long FIND_SPEAKER_TIMEOUT_MS = 90000;

    private final Handler mHandler = new Handler();
    private ActivitySetupFinalizingBinding mBinding;
    private Radio mFoundRadio;

    /**
     * Posted only by searchSpeaker and removed in onDestroy, so it cannot open the failed screen
     * after this activity is gone.
     */
    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            finishAndOpen(SetupFailedActivity.class);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetupFinalizingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.speakerImageView.setImageResource(SetupSpeaker.sModel.getImageId(ESpeakerImageSizeType.Large));
        mBinding.textSetupStatus.setText(R.string.finalizing_joining);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                return SetupSpeaker.sWiFiSetup.closeSetupNetwork();
            }

            @Override
            protected void onPostExecute(Boolean committed) {
                // The commit may finish after the user has left the screen; returning here keeps a
                // destroyed activity from registering listeners or starting another screen.
                if (isDestroyed()) {
                    return;
                }
                if (committed) {
                    searchSpeaker();
                } else {
                    finishAndOpen(SetupFailedActivity.class);
                }
            }
        }.execute();
    }

    @Override
    protected void onDestroy() {
        NetRemoteManager.getInstance().removeListener(this);
        NetRemoteManager.getInstance().removeConnectionStateListener(this);
        mHandler.removeCallbacks(mTimeout);
        super.onDestroy();
    }

    private void searchSpeaker() {
        mBinding.textSetupStatus.setText(R.string.finalizing_searching);
        // Both listeners are added before rescan so that results the rescan produces reach this
        // activity.
        NetRemoteManager.getInstance().addListener(this);
        NetRemoteManager.getInstance().addConnectionStateListener(this);
        mHandler.postDelayed(mTimeout, FIND_SPEAKER_TIMEOUT_MS);
        NetRemoteManager.getInstance().rescan();
    }

    @Override
    public void onRadioFound(Radio radio) {
        // mFoundRadio stops a second connect, since updates are routed here too; only a radio with
        // the same UDN as the speaker chosen during set-up counts.
        if (mFoundRadio == null && SetupSpeaker.sRadio.getUDN().equals(radio.getUDN())) {
            mFoundRadio = radio;
            NetRemoteManager.getInstance().connectToRadio(radio);
        }
    }

    @Override
    public void onRadioLost(Radio radio) {
    }

    @Override
    public void onRadioUpdated(Radio radio) {
        // An update is handled like a find, so an update event alone is enough to match the
        // speaker and connect.
        onRadioFound(radio);
    }

    @Override
    public void onStateUpdate(ConnectionState connectionState) {
        // A connected state that arrives before the speaker matched is ignored, so a connection to
        // some other radio does not advance set-up.
        if (mFoundRadio != null && connectionState == ConnectionState.CONNECTED_TO_RADIO) {
            finishAndOpen(SetupUpdateActivity.class);
        }
    }

    /**
     * The next screen is opened through SetupSpeaker.open and this one is finished, so Back does
     * not return to the finalizing step.
     */
    private void finishAndOpen(Class screen) {
        SetupSpeaker.open(this, screen);
        finish();
    }
}
