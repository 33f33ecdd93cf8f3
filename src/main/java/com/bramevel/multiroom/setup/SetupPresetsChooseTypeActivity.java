/*
 * Two toggles, internet radio (on at the start) and Spotify, map to an ESetupPresetsType. Select
 * passes that type by name to the factory's preset-setting activity. Skip goes straight to the
 * factory's final set-up screen.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbetec.multiroom.databinding.ActivitySetupPresetsChooseTypeBinding;
import com.velbetec.multiroom.factory.ActivityFactory;
import com.velbetec.multiroom.presets.ESetupPresetsType;

/**
 * Which presets the speaker gets: internet radio stations, the streaming account's, or both.
 */
public class SetupPresetsChooseTypeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivitySetupPresetsChooseTypeBinding binding = ActivitySetupPresetsChooseTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.internetRadioToggleButton.setChecked(true);
        binding.buttonSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spotify off gives IR whatever the other toggle says, even with both off; Spotify
                // and internet radio both on give Mixed; Spotify alone gives Spotify.
                ESetupPresetsType type = !binding.spotifyToggleButton.isChecked() ? ESetupPresetsType.IR
                        : binding.internetRadioToggleButton.isChecked() ? ESetupPresetsType.Mixed : ESetupPresetsType.Spotify;
                // The type travels as its name() string, such as "Mixed", under
                // SetupPresetsSetActivity.EXTRA_PRESETS_TYPE.
                startActivity(new Intent(SetupPresetsChooseTypeActivity.this, ActivityFactory.getActivityFactory().getSetPresetsActivity())
                        .putExtra(SetupPresetsSetActivity.EXTRA_PRESETS_TYPE, type.name()));
            }
        });
        binding.buttonSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetupSpeaker.open(SetupPresetsChooseTypeActivity.this, ActivityFactory.getActivityFactory().getFinalSetupActivity());
            }
        });
    }
}
