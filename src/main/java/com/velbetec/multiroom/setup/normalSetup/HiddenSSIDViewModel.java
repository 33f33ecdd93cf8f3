/*
 * The constructor copies the current auth and encryption types and the DHCP choice from the shared
 * RadioNetworkConfigParams into the screen. The chooser buttons start
 * HiddenSSIDTypeChooserActivity with a request code. onTypeChosen takes that code and the returned
 * ordinal, writes the ordinal into the params and shows the constant's name. onConnectClick reads
 * the text fields into the same params object before calling the listener, so the params are the
 * state shared with whoever commits them.
 */
package com.velbetec.multiroom.setup.normalSetup;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanSetAuthType;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanSetEncType;
import com.pritelor.components.setup.RadioNetworkConfig.RadioNetworkConfigParams;
import com.pritelor.components.setup.RadioNetworkConfig.StaticIPAddressesParam;
import com.velbetec.multiroom.databinding.ActivityHiddenSsidBinding;

/**
 * The hidden-network screen: network name, authentication and encryption types picked in
 * HiddenSSIDTypeChooserActivity, password, and DHCP or a static address. Connect writes them into
 * the network settings and tells the listener that they are ready.
 */
public class HiddenSSIDViewModel {

    public static final int REQUEST_AUTH_TYPE = 1;
    public static final int REQUEST_ENC_TYPE = 2;

    /**
     * The names shown for the chosen types, set only through onTypeChosen.
     */
    public final ObservableField<String> mAuthType = new ObservableField<>();
    public final ObservableField<String> mEncType = new ObservableField<>();

    private final Activity mActivity;
    private final ActivityHiddenSsidBinding mBinding;
    private final RadioNetworkConfigParams mConfigParams;
    private final IConfigNetworkListener mListener;

    public HiddenSSIDViewModel(Activity activity, ActivityHiddenSsidBinding binding, RadioNetworkConfigParams configParams,
                               IConfigNetworkListener listener) {
        mActivity = activity;
        mBinding = binding;
        mConfigParams = configParams;
        mListener = listener;
        // Shows the types already in the params. An out-of-range value there throws
        // ArrayIndexOutOfBoundsException from values().
        onTypeChosen(REQUEST_AUTH_TYPE, (int) configParams.mAuthType);
        onTypeChosen(REQUEST_ENC_TYPE, (int) configParams.mEncryptionType);
        binding.useDhcpCheckBox.setChecked(configParams.mUseDhcp);
        // Passing the check box itself makes isChecked read it without toggling, so this only sets
        // the visibility of the static-address fields.
        onUseDhcpClicked(binding.useDhcpCheckBox);
    }

    /**
     * Takes the type a chooser returned (an ordinal of the speaker's auth or encryption type).
     */
    public void onTypeChosen(int requestCode, int type) {
        // Any request code other than REQUEST_AUTH_TYPE is treated as the encryption type.
        if (requestCode == REQUEST_AUTH_TYPE) {
            mConfigParams.mAuthType = type;
            mAuthType.set(BaseSysNetWlanSetAuthType.Ord.values()[type].name());
        } else {
            mConfigParams.mEncryptionType = type;
            mEncType.set(BaseSysNetWlanSetEncType.Ord.values()[type].name());
        }
    }

    public void onOpenAuthTypeChooserActivityClicked(View view) {
        openChooser(REQUEST_AUTH_TYPE);
    }

    public void onOpenEncTypeChooserActivityClicked(View view) {
        openChooser(REQUEST_ENC_TYPE);
    }

    public void onShowPasswordClicked(View view) {
        // Both variations keep TYPE_CLASS_TEXT; the check box state picks visible or masked.
        mBinding.passwordText.setInputType(InputType.TYPE_CLASS_TEXT | (isChecked(mBinding.showPasswordCheckBox, view)
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
    }

    public void onUseDhcpClicked(View view) {
        // The static-address fields show only while DHCP is off.
        mBinding.dhcpLayout.setVisibility(isChecked(mBinding.useDhcpCheckBox, view) ? View.GONE : View.VISIBLE);
    }

    public void onConnectClick(View view) {
        // Set to -1 whenever the network is entered by hand here.
        mConfigParams.mSelectedAPKeyId = -1;
        mConfigParams.mSSID = text(mBinding.networkName);
        // Trimmed like every field, so leading and trailing spaces in the passcode are dropped.
        mConfigParams.mWiFiPasscode = text(mBinding.passwordText);
        mConfigParams.mUseDhcp = mBinding.useDhcpCheckBox.isChecked();
        // With DHCP on, mStaticIPAdresses is left as it was rather than cleared.
        if (!mConfigParams.mUseDhcp) {
            StaticIPAddressesParam addresses = new StaticIPAddressesParam();
            addresses.mIPAdress = text(mBinding.ipAddress);
            addresses.mSubnetMask = text(mBinding.subnetMask);
            addresses.mGatewayAdress = text(mBinding.gatewayAddress);
            addresses.mPrimaryDNSAdress = text(mBinding.primaryAddress);
            addresses.mSecondaryDNSAdress = text(mBinding.secondaryAddress);
            mConfigParams.mStaticIPAdresses = addresses;
        }
        mListener.onConfigReadyToCommit();
    }

    private void openChooser(int requestCode) {
        mActivity.startActivityForResult(new Intent(mActivity, HiddenSSIDTypeChooserActivity.class)
                .putExtra(HiddenSSIDTypeChooserActivity.EXTRA_ENCRYPTION, requestCode == REQUEST_ENC_TYPE), requestCode);
    }

    /**
     * The check box toggles itself; its label toggles it.
     */
    private static boolean isChecked(CheckBox checkBox, View clicked) {
        // A click on the box has already toggled it. Any other view, such as its label, toggles it
        // here, so either click flips the state once.
        if (clicked != checkBox) {
            checkBox.toggle();
        }
        return checkBox.isChecked();
    }

    private static String text(TextView view) {
        // For example, " Home " becomes "Home".
        return view.getText().toString().trim();
    }
}
