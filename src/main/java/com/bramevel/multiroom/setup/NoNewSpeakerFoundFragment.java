/*
 * Builds one of four help pages, each from its own layout binding, picked by the integer stored
 * under PAGE in the fragment arguments. It wires the Next and Cancel buttons that every page
 * shares to the host activity, which must implement INoNewSpeakerFoundListener. The activity
 * decides what Next does, so the paging and the return to scanning live there.
 */
package com.bramevel.multiroom.setup;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.databinding.FragmentNoNewSpeakerFound1Binding;
import com.bramevel.multiroom.databinding.FragmentNoNewSpeakerFound2Binding;
import com.bramevel.multiroom.databinding.FragmentNoNewSpeakerFound3Binding;
import com.bramevel.multiroom.databinding.FragmentNoNewSpeakerFound4Binding;
import com.velbetec.multiroom.setup.normalSetup.INoNewSpeakerFoundListener;
import com.velbetec.multiroom.speakerImages.ESpeakerImageSizeType;
import com.velbetec.multiroom.speakerImages.ESpeakerModelType;

/**
 * One of the help pages shown when no speaker in set-up mode was found; the PAGE argument (1 to
 * PAGES) picks it. Next and Cancel go to the activity.
 */
public class NoNewSpeakerFoundFragment extends Fragment {

    static final String PAGE = "PAGE";
    public static final int PAGES = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View page;
        // getInt returns 0 when PAGE is missing; 0, 4 and every value outside 1 to 3 fall to the
        // default and show the fourth page.
        switch (getArguments().getInt(PAGE)) {
            case 1:
                page = FragmentNoNewSpeakerFound1Binding.inflate(inflater).getRoot();
                break;
            case 2:
                FragmentNoNewSpeakerFound2Binding binding = FragmentNoNewSpeakerFound2Binding.inflate(inflater);
                // Only the second page shows a speaker picture, the large image of the Unknown
                // model.
                binding.imageSpeaker.setImageResource(ESpeakerModelType.Unknown.getImageId(ESpeakerImageSizeType.Large));
                page = binding.getRoot();
                break;
            case 3:
                page = FragmentNoNewSpeakerFound3Binding.inflate(inflater).getRoot();
                break;
            default:
                page = FragmentNoNewSpeakerFound4Binding.inflate(inflater).getRoot();
                break;
        }
        // The cast throws ClassCastException when the host does not implement
        // INoNewSpeakerFoundListener; it runs once here, before either button can be pressed.
        final INoNewSpeakerFoundListener listener = (INoNewSpeakerFoundListener) getActivity();
        // Each of the four layouts has to contain views with the ids buttonNext and buttonCancel,
        // because findViewById runs on whichever page was inflated.
        page.findViewById(R.id.buttonNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.goToNextPage();
            }
        });
        page.findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.cancelSetup();
            }
        });
        return page;
    }
}
