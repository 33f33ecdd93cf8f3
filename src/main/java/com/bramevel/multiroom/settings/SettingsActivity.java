/*
 * Top-level settings menu with two buttons, each starting another screen. Speakers opens
 * SpeakerListActivity directly. The about button asks ActivityFactory for the class to start at
 * click time, so the factory decides which about activity is shown. Neither screen returns a
 * result.
 */
package com.bramevel.multiroom.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bramevel.multiroom.databinding.ActivitySettingsBinding;
import com.bramevel.multiroom.settings.solo.speakerList.SpeakerListActivity;
import com.velbetec.multiroom.factory.ActivityFactory;

/**
 * The app's settings: the speakers (each with its own settings) and the app's about screen.
 */
public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonSpeakers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingsActivity.this, SpeakerListActivity.class));
            }
        });
        binding.buttonAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity class comes from getAboutScreenActivity() on each click;
                // AboutScreenActivity is not referenced here directly.
                startActivity(new Intent(SettingsActivity.this, ActivityFactory.getActivityFactory().getAboutScreenActivity()));
            }
        });
    }
}
