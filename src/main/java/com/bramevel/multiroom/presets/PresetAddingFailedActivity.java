/*
 * Hosts the adding-failed screen by inflating a layout that holds one container and placing a
 * PresetAddingFailedFragment in it. That fragment shows the message and closes this activity when
 * OK is tapped.
 */
package com.bramevel.multiroom.presets;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.bramevel.multiroom.databinding.ActivityPresetsAddingFailedBinding;

/**
 * Tells that the playing station could not be added as a preset.
 */
public class PresetAddingFailedActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPresetsAddingFailedBinding binding = ActivityPresetsAddingFailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it itself, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), new PresetAddingFailedFragment()).commit();
        }
    }
}
