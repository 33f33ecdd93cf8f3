/*
 * Edits the connected speaker's name, starting from the name the radio object holds. Save trims
 * the text and sets the friendly-name node asynchronously. Only on success is the radio object
 * updated and the screen closed; on failure the field stays open for another try.
 */
package com.bramevel.multiroom.settings.solo.speaker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bramevel.multiroom.databinding.ActivitySettingsChangeNameBinding;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;

/**
 * The connected speaker's name, its current one to start with; Save gives it to the speaker and
 * returns.
 */
public class ChangeNameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivitySettingsChangeNameBinding binding = ActivitySettingsChangeNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final Radio radio = NetRemoteManager.getInstance().getCurrentRadio();
        binding.nameEditText.setText(radio.getFriendlyName());
        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save is disabled while the set is pending, so repeated taps don't send several
                // sets; it is enabled again only on failure.
                binding.buttonSave.setEnabled(false);
                // trim() drops surrounding spaces, and the result is sent as it is, even when it
                // is empty.
                final String name = binding.nameEditText.getText().toString().trim();
                RadioNodeUtil.setNodeToRadioAsync(radio, new NodeSysInfoFriendlyName(name), new RadioNodeUtil.INodeSetResultListener() {
                    @Override
                    public void onNodeSetResult(boolean success) {
                        if (success) {
                            // The local copy is updated to match, so screens that read
                            // getFriendlyName(), such as the speaker settings title, show the new
                            // name.
                            radio.setFriendlyName(name);
                            finish();
                        } else {
                            binding.buttonSave.setEnabled(true);
                        }
                    }
                });
            }
        });
    }
}
