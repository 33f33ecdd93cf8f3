/*
 * Walks the groups in MultiroomGroupManager's order and matches each member to the radios
 * NetRemoteManager returns, so a speaker's row is built from the radio object kept there, not from
 * the group's model. A matched radio is taken out of the working list. The radios left unmatched
 * become the solo speakers appended at the end when mWithSoloSpeakers is set.
 */
package com.velbetec.multiroom.myHome.speakers;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.multiroom.MultiroomGroupModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rows of a speaker list from the radios NetRemoteManager knows: for each multiroom
 * group of MultiroomGroupManager a ModeHeader row, the rows a subclass adds after it, then the
 * group's speakers (server first); then, if asked for, the speakers that play alone.
 */
public class SpeakersBuilder {

    private final boolean mWithSoloSpeakers;
    /**
     * Rebuilt by each build call; subclasses reach it from addOtherMultiModelsAfterHeader.
     */
    protected List<SpeakerModel> mModels = new ArrayList<>();

    public SpeakersBuilder(boolean withSoloSpeakers) {
        mWithSoloSpeakers = withSoloSpeakers;
    }

    public List<SpeakerModel> build() {
        // A fresh list per call, so calling build twice does not duplicate rows.
        mModels = new ArrayList<>();
        List<Radio> solo = NetRemoteManager.getInstance().getRadios();
        for (MultiroomGroupModel group : MultiroomGroupManager.getInstance().getGroups()) {
            mModels.add(new SpeakerModel(SpeakerType.ModeHeader, null, group.mGroupName));
            addOtherMultiModelsAfterHeader();
            List<MultiroomDeviceModel> members = new ArrayList<>(group.mClients);
            if (group.mServer != null) {
                // The server goes in front of the clients: for server S and clients C1 and C2 the
                // rows are header, subclass rows, S, C1, C2.
                members.add(0, group.mServer);
            }
            for (MultiroomDeviceModel member : members) {
                // indexOf compares with equals. A member whose radio is not in the list gets no
                // row. Because the match is removed, a radio that appears in two groups is listed
                // only under the first.
                int index = solo.indexOf(member.mRadio);
                if (index >= 0) {
                    mModels.add(speaker(solo.remove(index), member));
                }
            }
        }
        if (mWithSoloSpeakers) {
            for (Radio radio : solo) {
                mModels.add(speaker(radio, null));
            }
        }
        return mModels;
    }

    /** Called after each group's header row; subclasses add their rows to mModels. */
    public void addOtherMultiModelsAfterHeader() {
    }

    /** A Speaker row for the radio NetRemoteManager keeps, with the group state of member. */
    private static SpeakerModel speaker(Radio radio, MultiroomDeviceModel member) {
        // A new model wraps the radio and copies only the four group fields from the member; for a
        // solo speaker they stay as the constructor sets them.
        MultiroomDeviceModel device = new MultiroomDeviceModel(radio);
        if (member != null) {
            device.mGroupId = member.mGroupId;
            device.mGroupName = member.mGroupName;
            device.mGroupRole = member.mGroupRole;
            device.mClientId = member.mClientId;
        }
        return new SpeakerModel(SpeakerType.Speaker, device, null);
    }
}
