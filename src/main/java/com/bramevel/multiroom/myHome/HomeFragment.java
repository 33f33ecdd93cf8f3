package com.bramevel.multiroom.myHome;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.databinding.FragmentMyHomeBinding;
import com.velbetec.multiroom.IUEChildFragment;
import com.velbetec.multiroom.factory.EHomeFragmentTag;

/**
 * The speaker list.
 */
public class HomeFragment extends Fragment implements IUEChildFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMyHomeBinding.inflate(inflater).getRoot();
    }

    @Override
    public EHomeFragmentTag getStaticTag() {
        return EHomeFragmentTag.HomeFragment;
    }
}
