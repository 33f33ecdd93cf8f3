/*
 * Shows the SSID passed by the scan screen and a password field with a show/hide toggle. Next
 * stores the network key, the password and the DHCP choice in SetupSpeaker.sConfigParams. It then
 * starts SetupSpeaker.configureNetwork, which opens the friendly-name screen or the failure
 * screen.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.velbetec.multiroom.databinding.ActivitySetupWifiPasswordBinding;

/**
 * The password of the chosen network; Next writes the settings to the speaker.
 */
public class SetupWifiPasswordActivity extends Activity {

    /**
     * The network name, used only for display on this screen.
     */
    static final String EXTRA_SSID = "SSID";
    /** The network's key in the speaker's scan list. */
    static final String EXTRA_KEY = "KEY";

    private ActivitySetupWifiPasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetupWifiPasswordBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.nameOfWiFiTextView.setText(getIntent().getStringExtra(EXTRA_SSID));
        mBinding.checkBoxShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TYPE_CLASS_TEXT is kept with either variation, since a variation only has
                // meaning within that class.
                mBinding.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | (mBinding.checkBoxShowPassword.isChecked()
                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            }
        });
        mBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 is stored if the extra is missing.
                SetupSpeaker.sConfigParams.mSelectedAPKeyId = getIntent().getLongExtra(EXTRA_KEY, -1);
                SetupSpeaker.sConfigParams.mWiFiPasscode = mBinding.passwordEditText.getText().toString();
                // Always DHCP; this screen offers no static address.
                SetupSpeaker.sConfigParams.mUseDhcp = true;
                // Disabled so a second tap cannot start a second network write; it is not
                // re-enabled here, because configureNetwork moves on to another screen.
                mBinding.buttonNext.setEnabled(false);
                SetupSpeaker.configureNetwork(SetupWifiPasswordActivity.this);
            }
        });
    }
}
