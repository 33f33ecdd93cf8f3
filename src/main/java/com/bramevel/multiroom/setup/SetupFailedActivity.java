/*
 * Shows the set-up failure screen with two ways out: Troubleshooting opens TroubleshootingActivity
 * through SetupSpeaker.open, and Cancel leaves set-up through SetupSpeaker.goHome.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.velbetec.multiroom.databinding.ActivitySetupFailedBinding;

/**
 * Set-up did not succeed: troubleshooting tips, or back home.
 */
public class SetupFailedActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetupFailedBinding binding = ActivitySetupFailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Neither handler calls finish; what becomes of this screen is left to the SetupSpeaker
        // calls.
        binding.buttonTroubleshooting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetupSpeaker.open(SetupFailedActivity.this, TroubleshootingActivity.class);
            }
        });
        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetupSpeaker.goHome(SetupFailedActivity.this);
            }
        });
    }
}
