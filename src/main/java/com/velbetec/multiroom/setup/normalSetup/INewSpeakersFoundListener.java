/*
 * Callback that delivers the access point entries of newly found speakers.
 */
package com.velbetec.multiroom.setup.normalSetup;

import java.util.List;

public interface INewSpeakersFoundListener {
    void onNewSpeakersFound(List<AccessPointModel> speakers);
}
