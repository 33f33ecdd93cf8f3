/*
 * Fills an edit box with the friendly name of SetupSpeaker.sRadio. On Next, it writes the trimmed
 * text to the speaker as a NodeSysInfoFriendlyName node asynchronously. The result of the write
 * picks the next screen: SetupFinalizingActivity on success, SetupFailedActivity otherwise.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName;
import com.pritelor.components.common.RadioNodeUtil;
import com.velbetec.multiroom.databinding.ActivitySetupFriendlyNameBinding;
import com.velbetec.multiroom.speakerImages.ESpeakerImageSizeType;

/**
 * The speaker's name, its current one to start with; Next gives it to the speaker.
 */
public class SetupFriendlyNameActivity extends Activity {

    private ActivitySetupFriendlyNameBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetupFriendlyNameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.speakerImageView.setImageResource(SetupSpeaker.sModel.getImageId(ESpeakerImageSizeType.Large));
        // the name came with the speaker's details
        mBinding.textViewRetrievingFriendlyName.setVisibility(View.GONE);
        mBinding.progressBarRetrievingFriendlyName.setVisibility(View.GONE);
        mBinding.editTextFriendlyName.setText(SetupSpeaker.sRadio.getFriendlyName());
        mBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before the write so a second tap cannot send another one; nothing here
                // enables it again.
                mBinding.buttonNext.setEnabled(false);
                // Trimming removes only outer spaces: "  Kitchen " becomes "Kitchen", and an
                // all-blank entry becomes an empty name.
                RadioNodeUtil.setNodeToRadioAsync(SetupSpeaker.sRadio,
                        new NodeSysInfoFriendlyName(mBinding.editTextFriendlyName.getText().toString().trim()),
                        new RadioNodeUtil.INodeSetResultListener() {
                            @Override
                            public void onNodeSetResult(boolean success) {
                                // No finish call follows, so this screen stays below the next one.
                                SetupSpeaker.open(SetupFriendlyNameActivity.this,
                                        success ? SetupFinalizingActivity.class : SetupFailedActivity.class);
                            }
                        });
            }
        });
    }
}
