/*
 * Inflates the scanning layout and reports EHomeFragmentTag.ScanExistingSpeakers through
 * getStaticTag; it has no other logic.
 */
package com.bramevel.multiroom.myHome;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.databinding.FragmentScanExistingSpeakersBinding;
import com.velbetec.multiroom.IUEChildFragment;
import com.velbetec.multiroom.factory.EHomeFragmentTag;

/**
 * Shown while the app searches for speakers and has found none yet.
 */
public class ScanExistingSpeakersFragment extends Fragment implements IUEChildFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout params declared on the root are not applied.
        return FragmentScanExistingSpeakersBinding.inflate(inflater).getRoot();
    }

    @Override
    public EHomeFragmentTag getStaticTag() {
        return EHomeFragmentTag.ScanExistingSpeakers;
    }
}
