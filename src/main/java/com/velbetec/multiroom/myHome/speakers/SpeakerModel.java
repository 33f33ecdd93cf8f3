/*
 * Holds one immutable list row; its type decides which of the device model and name fields is
 * filled, and SpeakersBuilder passes null for the other.
 */
package com.velbetec.multiroom.myHome.speakers;

import com.pritelor.components.multiroom.MultiroomDeviceModel;

/**
 * One row of a speaker list: a speaker (its device model, whose radio is the one NetRemoteManager
 * keeps) or a row of another type, such as a group's header with the group's name.
 */
public class SpeakerModel {
    public final SpeakerType mType;
    /** Set for Speaker rows only. */
    public final MultiroomDeviceModel mDeviceModel;
    /** The group's name for ModeHeader rows. */
    public final String mName;

    public SpeakerModel(SpeakerType type, MultiroomDeviceModel deviceModel, String name) {
        mType = type;
        mDeviceModel = deviceModel;
        mName = name;
    }
}
