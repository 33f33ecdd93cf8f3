/*
 * Static state passed between set-up screens instead of through intents. The scan screen writes
 * the region into sConfigParams, and the password screen fills in the rest and calls
 * configureNetwork. configureNetwork builds sWiFiSetup from sRadio and picks the next screen from
 * the result. The fields live as long as the process, so each must be set before a later screen
 * reads it.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.setup.RadioNetworkConfig.RadioNetworkConfigParams;
import com.pritelor.components.setup.RadioNetworkConfig.RadioWiFiSetup;
import com.velbetec.multiroom.factory.ActivityFactory;
import com.velbetec.multiroom.speakerImages.ESpeakerModelType;

/**
 * The speaker being set up, shared by the set-up screens, and the steps several screens take.
 */
class SetupSpeaker {

    /** The speaker in set-up mode, reached on its own access point. */
    static Radio sRadio;
    /**
     * Starts as Unknown rather than null because the success screen calls getImageId on it.
     */
    static ESpeakerModelType sModel = ESpeakerModelType.Unknown;
    /**
     * Network settings gathered across screens; must be assigned before the scan screen writes the
     * region into it.
     */
    static RadioNetworkConfigParams sConfigParams;
    /** Holds the written settings until the finalizing screen commits them. */
    static RadioWiFiSetup sWiFiSetup;

    /**
     * Writes sConfigParams to the speaker off the main thread, then opens the friendly-name screen.
     */
    static void configureNetwork(final Activity activity) {
        // The write to the speaker blocks, so it runs on a background thread; onPostExecute then
        // opens the next screen on the main thread.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                sWiFiSetup = new RadioWiFiSetup(sRadio);
                return sWiFiSetup.setupNetwork(sConfigParams);
            }

            @Override
            protected void onPostExecute(Boolean configured) {
                // The calling activity is not finished, so it stays beneath the next screen.
                open(activity, configured ? SetupFriendlyNameActivity.class : SetupFailedActivity.class);
            }
        }.execute();
    }

    static void open(Activity activity, Class screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    /**
     * Back to the home screen, closing the set-up screens above it.
     */
    static void goHome(Activity activity) {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing home activity forward and removes every
        // screen above it in the task.
        activity.startActivity(new Intent(activity, ActivityFactory.getActivityFactory().getHomeActivity())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }
}
