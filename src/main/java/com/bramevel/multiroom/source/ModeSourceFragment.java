/*
 * Builds the carousel page for one speaker mode. The mode and its validModes key travel in the
 * fragment arguments, and onCreateView uses them to pick a layout and a matching view model. The
 * view model listens for mode changes between onStart and onStop, which both rely on onCreateView
 * having set mViewModel. The carousel reaches the page's buttons through getFadingViews and its
 * clickability through the view model's isClickable.
 */
package com.bramevel.multiroom.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.databinding.FragmentSourceAuxinBinding;
import com.bramevel.multiroom.databinding.FragmentSourceBluetoothBinding;
import com.bramevel.multiroom.databinding.FragmentSourceCloudBinding;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes.Mode;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.velbetec.multiroom.source.ISourcesListener;

/**
 * The carousel page of one mode of the speaker: cloud (internet radio, and linking the
 * streaming-service account), Bluetooth or AUX-in.
 */
public class ModeSourceFragment extends BaseSourceFragment {

    /**
     * Argument keys: the mode is stored as a Serializable enum and its validModes key as a long.
     */
    private static final String MODE = "mode";
    private static final String MODE_KEY = "modeKey";

    private SourceViewModel mViewModel;
    /**
     * Starts empty, so getFadingViews hands the carousel nothing to fade until the view exists.
     */
    private View[] mButtons = new View[0];

    /** The page of the mode, whose sys.caps.validModes item has the key. */
    static ModeSourceFragment newInstance(Mode mode, long modeKey) {
        // Mode and key go into the arguments rather than fields, so the fragment framework keeps
        // them with the fragment.
        Bundle arguments = new Bundle();
        arguments.putSerializable(MODE, mode);
        arguments.putLong(MODE_KEY, modeKey);
        ModeSourceFragment fragment = new ModeSourceFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Whether the mode has a page. */
    static boolean hasPage(Mode mode) {
        // These are exactly the modes onCreateView handles: Bluetooth and AuxIn have their own
        // cases, and IR falls into the default cloud case. Without this gate, any other mode would
        // also get the cloud layout.
        return mode == Mode.IR || mode == Mode.Bluetooth || mode == Mode.AuxIn;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Radio radio = NetRemoteManager.getInstance().getCurrentRadio();
        long modeKey = getArguments().getLong(MODE_KEY);
        // Every mode other than Bluetooth and AuxIn, IR included, takes the default branch.
        switch ((Mode) getArguments().getSerializable(MODE)) {
            case Bluetooth: {
                FragmentSourceBluetoothBinding binding = FragmentSourceBluetoothBinding.inflate(inflater);
                BluetoothSourceViewModel viewModel = new BluetoothSourceViewModel(radio, modeKey);
                binding.setViewModel(viewModel);
                mViewModel = viewModel;
                // On the Bluetooth page, the whole button container fades as one view.
                mButtons = new View[]{binding.buttonContainerLayout};
                return binding.getRoot();
            }
            case AuxIn: {
                FragmentSourceAuxinBinding binding = FragmentSourceAuxinBinding.inflate(inflater);
                AuxinSourceViewModel viewModel = new AuxinSourceViewModel(radio, modeKey);
                binding.setViewModel(viewModel);
                mViewModel = viewModel;
                mButtons = new View[]{binding.buttonActivate};
                return binding.getRoot();
            }
            default: {
                final FragmentSourceCloudBinding binding = FragmentSourceCloudBinding.inflate(inflater);
                final CloudSourceViewModel viewModel = new CloudSourceViewModel(radio, modeKey);
                binding.setViewModel(viewModel);
                // the cloud layout binds no click handlers
                binding.buttonActivateIR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.onActivateClicked(view);
                    }
                });
                // The host activity must implement ISourcesListener. SourcesActivity does, and
                // opens the account-linking screen.
                binding.buttonSpotifyConnect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ISourcesListener) getActivity()).spotifyAccountNeeded();
                    }
                });
                // Both app buttons share one listener. The extra is true only for the
                // buttonAirplay tap and false for buttonGoogleCast.
                View.OnClickListener apps = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getActivity(), AppsActivity.class)
                                .putExtra(AppsActivity.EXTRA_AIRPLAY, view == binding.buttonAirplay));
                    }
                };
                binding.buttonGoogleCast.setOnClickListener(apps);
                binding.buttonAirplay.setOnClickListener(apps);
                mViewModel = viewModel;
                // All four buttons fade together while the carousel is dragged.
                mButtons = new View[]{binding.buttonActivateIR, binding.buttonSpotifyConnect, binding.buttonGoogleCast, binding.buttonAirplay};
                return binding.getRoot();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starting registers the view model for the sticky mode event, so the page learns the
        // current mode at once. stop in onStop undoes this.
        mViewModel.start();
    }

    @Override
    public void onStop() {
        mViewModel.stop();
        super.onStop();
    }

    @Override
    public ESourceFragmentType getFragmentType() {
        return ESourceFragmentType.SIMPLE_SOURCE_FRAGMENT;
    }

    @Override
    protected View[] getFadingViews() {
        return mButtons;
    }

    @Override
    protected void setViewClickable(boolean isClickable) {
        // May be called before onCreateView has run, when there is no view model yet. Clickability
        // is kept in the view model, not set on the views.
        if (mViewModel != null) {
            mViewModel.isClickable.set(isClickable);
        }
    }

    /** Nothing on a mode page depends on the pager's movement beyond its fading. */
    @Override
    public void onOffsetChanged(float positionOffset, int positionOffsetPixels, boolean isFadingAnimationInProgress, boolean fadeOutAnimationFinished) {
    }
}
