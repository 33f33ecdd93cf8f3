/*
 * Shows the cast terms with an Accept button. Accepting stores the acceptance in CommonPreferences
 * and opens CastSettingsActivity. SpeakerSettingsActivity checks that stored flag when choosing
 * between this screen and the cast settings.
 */
package com.bramevel.multiroom.settings.solo.cast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bramevel.multiroom.databinding.ActivityCastTosIntroductionBinding;
import com.pritelor.components.common.CommonPreferences;

/**
 * The cast terms, shown before the cast settings until they are accepted.
 */
public class CastTosActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCastTosIntroductionBinding binding = ActivityCastTosIntroductionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The acceptance is stored before the settings start, so later visits skip these
                // terms. finish() takes this screen off the back stack, so Back from the settings
                // goes to the screen below rather than to the terms again.
                CommonPreferences.getInstance().setCastTosAcceptance(true);
                startActivity(new Intent(CastTosActivity.this, CastSettingsActivity.class));
                finish();
            }
        });
    }
}
