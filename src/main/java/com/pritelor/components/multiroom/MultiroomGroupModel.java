/*
 * Holds one group as a rescan builds it: a server that stays null until a listed server is met,
 * and clients in listing order, where index 0 becomes server when the server leaves.
 */
package com.pritelor.components.multiroom;

import java.util.ArrayList;
import java.util.List;

/**
 * One multiroom group: the speaker that serves the audio and the clients that play it.
 */
public class MultiroomGroupModel {

    public String mGroupId;
    public String mGroupName;
    public MultiroomDeviceModel mServer;
    public List<MultiroomDeviceModel> mClients = new ArrayList<>();

    public MultiroomGroupModel(String groupId, String groupName) {
        mGroupId = groupId;
        mGroupName = groupName;
    }
}
