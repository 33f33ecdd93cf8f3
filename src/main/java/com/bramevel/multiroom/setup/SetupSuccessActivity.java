/*
 * Shows the stored model's large image and the name the current radio reports, then hands on to
 * choosing the preset type.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.pritelor.components.NetRemoteManager;
import com.velbetec.multiroom.databinding.ActivitySetupSuccessBinding;
import com.velbetec.multiroom.speakerImages.ESpeakerImageSizeType;

/**
 * The speaker is on the network under its new name; next come its presets.
 */
public class SetupSuccessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetupSuccessBinding binding = ActivitySetupSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Uses the model kept in SetupSpeaker.sModel, which stays Unknown if no screen set it.
        binding.speakerImageView.setImageResource(SetupSpeaker.sModel.getImageId(ESpeakerImageSizeType.Large));
        // The name is read from the radio that NetRemoteManager holds, not from
        // SetupSpeaker.sRadio.
        binding.nameOfSpeakerTextView.setText(NetRemoteManager.getInstance().getCurrentRadio().getFriendlyName());
        // there is no tutorial in this app
        binding.goToCloudTutorialButton.setVisibility(View.GONE);
        binding.buttonSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so Back from the preset choice returns here.
                SetupSpeaker.open(SetupSuccessActivity.this, SetupPresetsChooseTypeActivity.class);
            }
        });
    }
}
