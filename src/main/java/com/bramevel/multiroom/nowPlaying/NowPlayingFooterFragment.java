/*
 * Shows the footer for the radio that is current when the view is created. onCreateView builds a
 * NowPlayingFooterViewModel and wires two taps: the footer opens NowPlayingActivity, and the
 * source opens the factory's sources screen. onStart and onStop bracket the view model's
 * listening, so notifications stop while the fragment is not visible.
 */
package com.bramevel.multiroom.nowPlaying;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.databinding.FragmentNowPlayingFooterBinding;
import com.pritelor.components.NetRemoteManager;
import com.velbetec.multiroom.factory.ActivityFactory;

/**
 * What the connected speaker plays, under the home list; a tap opens the player, a tap on its source
 * the sources.
 */
public class NowPlayingFooterFragment extends Fragment {

    private NowPlayingFooterViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNowPlayingFooterBinding binding = FragmentNowPlayingFooterBinding.inflate(inflater);
        // A new view model is made each time the view is created. Because onStart calls start on
        // it, onCreateView must have run first.
        mViewModel = new NowPlayingFooterViewModel(getContext(), NetRemoteManager.getInstance().getCurrentRadio());
        binding.setViewModel(mViewModel);
        binding.nowPlayingFooterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), NowPlayingActivity.class));
            }
        });
        binding.sourceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ActivityFactory.getActivityFactory().getSourcesActivity()));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.start();
    }

    @Override
    public void onStop() {
        mViewModel.stop();
        super.onStop();
    }
}
