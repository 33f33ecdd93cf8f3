/*
 * A confirmation screen with no state: it inflates the layout and wires a single button.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bramevel.multiroom.databinding.ActivitySetupSpotifyLinkingSuccessBinding;

/**
 * The streaming-service account is linked; Done goes back.
 */
public class SpotifyLinkingSuccessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetupSpotifyLinkingSuccessBinding binding = ActivitySetupSpotifyLinkingSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this screen closes; what shows next is whatever lies below it, since the
                // sign-in screen has already finished itself.
                finish();
            }
        });
    }
}
