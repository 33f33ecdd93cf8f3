/*
 * Shows the cast settings layout and has no logic of its own; SpeakerSettingsActivity and
 * CastTosActivity start it once the cast terms are recorded as accepted.
 */
package com.bramevel.multiroom.settings.solo.cast;

import android.app.Activity;
import android.os.Bundle;

import com.bramevel.multiroom.databinding.ActivitySettingsGoogleCastBinding;

/**
 * The speaker's cast settings page, opened once the cast terms are accepted.
 */
public class CastSettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySettingsGoogleCastBinding.inflate(getLayoutInflater()).getRoot());
    }
}
