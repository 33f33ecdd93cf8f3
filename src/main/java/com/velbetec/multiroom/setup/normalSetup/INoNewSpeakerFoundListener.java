/*
 * Actions offered when no new speaker is found: rescan, continue, or cancel.
 */
package com.velbetec.multiroom.setup.normalSetup;

public interface INoNewSpeakerFoundListener {
    void scanNewSpeakers();
    void goToNextPage();
    void cancelSetup();
}
