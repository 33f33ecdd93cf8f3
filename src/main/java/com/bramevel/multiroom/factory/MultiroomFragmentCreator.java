/*
 * Supplies the fragment classes this app uses for the home and setup pages; the getters return
 * fixed classes and keep no state.
 */
package com.bramevel.multiroom.factory;

import com.bramevel.multiroom.connection.ConnectionLostFragment;
import com.bramevel.multiroom.myHome.HomeFragment;
import com.bramevel.multiroom.myHome.NoWiFiFragment;
import com.bramevel.multiroom.myHome.ScanExistingSpeakersFragment;
import com.bramevel.multiroom.setup.NoNewSpeakerFoundFragment;
import com.bramevel.multiroom.setup.ScanNewSpeakerFragment;
import com.velbetec.multiroom.factory.FragmentCreator;

/**
 * This app's fragments for the shared code's FragmentFactory.
 */
public class MultiroomFragmentCreator extends FragmentCreator {

    @Override
    public Class getScanExistingSpeakersFragment() {
        return ScanExistingSpeakersFragment.class;
    }

    @Override
    public Class getHomeFragment() {
        return HomeFragment.class;
    }

    @Override
    public Class getConnectionLostFragment() {
        return ConnectionLostFragment.class;
    }

    @Override
    public Class getNoWiFiFragment() {
        return NoWiFiFragment.class;
    }

    @Override
    public Class getScanNewSpeakerFragment() {
        return ScanNewSpeakerFragment.class;
    }

    /**
     * Every page number from 1 through NoNewSpeakerFoundFragment.PAGES maps to the same class, so
     * the number only gates the range; 0 or PAGES + 1 gives null.
     */
    @Override
    public Class getNoSpeakerFoundFragment(int indexOfSpeaker) {
        // the index is the help page's number
        return indexOfSpeaker >= 1 && indexOfSpeaker <= NoNewSpeakerFoundFragment.PAGES ? NoNewSpeakerFoundFragment.class : null;
    }
}
