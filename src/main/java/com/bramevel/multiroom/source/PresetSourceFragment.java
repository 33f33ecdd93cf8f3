/*
 * Shows one preset slot in the carousel through a PresetSourceViewModel. The fragment wires the
 * undo and redo buttons, whose visibility the layout does not bind. SourcesActivity pushes every
 * fresh preset list in through onPresetsRetrieved. The view model runs between onStart and onStop.
 * When a drag's fade-out finishes, the pending undo or redo is dropped.
 */
package com.bramevel.multiroom.source;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.databinding.FragmentSourcePresetBinding;
import com.pritelor.components.NetRemoteManager;
import com.velbetec.multiroom.presets.IPresetsRetrieverListener;
import com.velbetec.multiroom.presets.PresetItemModel;
import com.velbetec.multiroom.source.ISourcesListener;

import java.util.List;

/**
 * The carousel page of one preset slot. It takes the slot's new content from each reading of the
 * speaker's presets; leaving the page ends the chance to undo or redo.
 */
public class PresetSourceFragment extends BaseSourceFragment implements IPresetsRetrieverListener {

    /**
     * Set straight by newInstance, not through arguments. It is replaced by each later preset
     * reading.
     */
    private PresetItemModel mPreset;
    private long mIrModeKey;
    private FragmentSourcePresetBinding mBinding;
    private PresetSourceViewModel mViewModel;

    /** The page of the preset; adding needs internet radio, whose sys.caps.validModes key is given. */
    static PresetSourceFragment newInstance(PresetItemModel preset, long irModeKey) {
        PresetSourceFragment fragment = new PresetSourceFragment();
        fragment.mPreset = preset;
        fragment.mIrModeKey = irModeKey;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSourcePresetBinding.inflate(inflater);
        mViewModel = new PresetSourceViewModel(getContext(), NetRemoteManager.getInstance().getCurrentRadio(), mPreset,
                mIrModeKey, (ISourcesListener) getActivity());
        mBinding.setViewModel(mViewModel);
        // Undo and redo visibility is wired by hand because the layout leaves it unbound.
        show(mViewModel.isUndoVisible, mBinding.undoAddPresetButton);
        show(mViewModel.isRedoVisible, mBinding.redoDeletePresetButton);
        return mBinding.getRoot();
    }

    private static void show(final ObservableBoolean shown, final View view) {
        // Property callbacks fire only on later changes, so the hidden starting state must be
        // applied here.
        view.setVisibility(View.GONE);
        shown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setVisibility(shown.get() ? View.VISIBLE : View.GONE);
            }
        });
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

    @Override
    public void onPresetsRetrieved(List<PresetItemModel> presetItemModels) {
        if (presetItemModels != null) {
            // The list is indexed by slot. A page for slot 3 takes presetItemModels.get(3).
            mPreset = presetItemModels.get(mPreset.getIndex());
            // Before the view exists, only mPreset changes, and onCreateView later builds the view
            // model from it.
            if (mViewModel != null) {
                mViewModel.setPreset(mPreset);
            }
        }
    }

    @Override
    public ESourceFragmentType getFragmentType() {
        return ESourceFragmentType.PRESET_SOURCE_FRAGMENT;
    }

    @Override
    protected View[] getFadingViews() {
        // Before the view exists there is nothing to fade.
        return mBinding == null ? new View[0] : new View[]{mBinding.presetButtonsLayout};
    }

    @Override
    protected void setViewClickable(boolean isClickable) {
        if (mBinding != null) {
            // Enables or disables the seven buttons directly, each time the carousel asks.
            for (View button : new View[]{mBinding.addPresetButton, mBinding.undoAddPresetButton, mBinding.deletePresetButton,
                    mBinding.redoDeletePresetButton, mBinding.playButton, mBinding.pauseButton, mBinding.stopButton}) {
                button.setEnabled(isClickable);
            }
        }
    }

    @Override
    public void onOffsetChanged(float positionOffset, int positionOffsetPixels, boolean isFadingAnimationInProgress, boolean fadeOutAnimationFinished) {
        // SourcesActivity passes fadeOutAnimationFinished as true once a drag has fully faded this
        // page's buttons. Leaving the slot then discards what undo or redo would restore.
        if (fadeOutAnimationFinished && mViewModel != null) {
            mViewModel.endUndoRedo();
        }
    }
}
