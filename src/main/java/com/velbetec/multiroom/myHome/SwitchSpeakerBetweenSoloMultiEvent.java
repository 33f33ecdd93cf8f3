/*
 * Event carrying a SpeakerModel and its checked flag; both fields are public and can be reassigned
 * after construction.
 */
package com.velbetec.multiroom.myHome;

import com.velbetec.multiroom.myHome.speakers.SpeakerModel;

public class SwitchSpeakerBetweenSoloMultiEvent {
    public SpeakerModel mSpeakerModel;
    public boolean mIsChecked;

    public SwitchSpeakerBetweenSoloMultiEvent(SpeakerModel speakerModel, boolean isChecked) {
        mSpeakerModel = speakerModel;
        mIsChecked = isChecked;
    }
}
