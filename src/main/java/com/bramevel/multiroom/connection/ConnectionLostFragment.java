/*
 * Hosts the connection-lost page and ties its view model to connection-state changes for exactly
 * as long as the view exists. A fresh ConnectionLostViewModel is created with each view and
 * registered with NetRemoteManager. onDestroyView removes that same instance, so a recreated view
 * never leaves an old model listening.
 */
package com.bramevel.multiroom.connection;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.databinding.FragmentNoConnectionBinding;
import com.pritelor.components.NetRemoteManager;
import com.velbetec.multiroom.IUEChildFragment;
import com.velbetec.multiroom.factory.EHomeFragmentTag;

/**
 * Shown when the connected speaker stopped answering or refused the app.
 */
public class ConnectionLostFragment extends Fragment implements IUEChildFragment {

    private ConnectionLostViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNoConnectionBinding binding = FragmentNoConnectionBinding.inflate(inflater);
        mViewModel = new ConnectionLostViewModel(getContext());
        binding.setViewModel(mViewModel);
        NetRemoteManager.getInstance().addConnectionStateListener(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        NetRemoteManager.getInstance().removeConnectionStateListener(mViewModel);
        super.onDestroyView();
    }

    @Override
    public EHomeFragmentTag getStaticTag() {
        // The fixed tag this fragment reports through IUEChildFragment.
        return EHomeFragmentTag.ConnectionLostFragment;
    }
}
