/*
 * Shows the adding-failed message and, on OK, finishes the hosting activity, so the user returns
 * to the screen that opened it.
 */
package com.bramevel.multiroom.presets;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.databinding.FragmentPresetAddingFailedBinding;

/**
 * The message of the adding-failed screen; OK closes the screen.
 */
public class PresetAddingFailedFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPresetAddingFailedBinding binding = FragmentPresetAddingFailedBinding.inflate(inflater);
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole host activity is finished rather than just this fragment being
                // removed, because this fragment is the activity's only content.
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }
}
