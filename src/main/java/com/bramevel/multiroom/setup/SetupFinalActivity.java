/*
 * Shows the last set-up screen, whose one button leaves set-up through SetupSpeaker.goHome.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bramevel.multiroom.databinding.ActivitySetupFinalBinding;

/**
 * Set-up is done; Done goes back to the home screen.
 */
public class SetupFinalActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetupFinalBinding binding = ActivitySetupFinalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout's buttonNext serves as Done and is the only control wired here.
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetupSpeaker.goHome(SetupFinalActivity.this);
            }
        });
    }
}
