/*
 * Inflates the no-network layout and reports EHomeFragmentTag.NoWiFiFragment through getStaticTag;
 * it has no other logic.
 */
package com.bramevel.multiroom.myHome;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.databinding.FragmentNoWifiBinding;
import com.velbetec.multiroom.IUEChildFragment;
import com.velbetec.multiroom.factory.EHomeFragmentTag;

/**
 * Shown while the phone is on neither Wi-Fi nor Ethernet.
 */
public class NoWiFiFragment extends Fragment implements IUEChildFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout params declared on the root are not applied.
        return FragmentNoWifiBinding.inflate(inflater).getRoot();
    }

    @Override
    public EHomeFragmentTag getStaticTag() {
        return EHomeFragmentTag.NoWiFiFragment;
    }
}
