/*
 * A help screen with two exits. SetupSpeaker.goHome clears the set-up screens back to the home
 * screen. Cancel closes only this screen and leaves the set-up screens below it.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.velbetec.multiroom.databinding.ActivityTroubleshootingBinding;

/**
 * What to try when set-up failed. Restart goes back to the home screen, where set-up can start
 * again.
 */
public class TroubleshootingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTroubleshootingBinding binding = ActivityTroubleshootingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // the app has no support contact
        binding.buttonContactSupport.setVisibility(View.GONE);
        binding.buttonRestartApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // goHome also finishes this activity, so it is not left above the home screen.
                SetupSpeaker.goHome(TroubleshootingActivity.this);
            }
        });
        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
