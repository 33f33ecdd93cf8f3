/*
 * Picks one of two instruction layouts from a boolean extra and shows it; the screen does nothing
 * else.
 */
package com.bramevel.multiroom.source;

import android.app.Activity;
import android.os.Bundle;

import com.bramevel.multiroom.databinding.ActivityAppsAirplayBinding;
import com.bramevel.multiroom.databinding.ActivityAppsGoogleCastBinding;

/**
 * How to play to the speaker from Google Cast apps, or from AirPlay apps when the intent says so;
 * opened from the cloud page.
 */
public class AppsActivity extends Activity {

    static final String EXTRA_AIRPLAY = "AIRPLAY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra defaults to false, so an intent without it shows the Google Cast layout.
        setContentView(getIntent().getBooleanExtra(EXTRA_AIRPLAY, false)
                ? ActivityAppsAirplayBinding.inflate(getLayoutInflater()).getRoot()
                : ActivityAppsGoogleCastBinding.inflate(getLayoutInflater()).getRoot());
    }
}
