package com.velbetec.multiroom.factory;

import android.support.v4.app.Fragment;

/**
 * Holds one FragmentCreator. Both getFragment and the instance getters need init to have run
 * first.
 */
public class FragmentFactory {
    /**
     * Fragment factory instance.
     *
     * @return The fragment factory instance.
     */
    public static FragmentFactory getInstanece() {
        // Returns null until init has been called.
        return INSTANCE;
    }

    /**
     * The ScanExistingSpeakers fragment class.
     *
     * @return The class of the ScanExistingSpeakers fragment.
     */
    public Class getScanExistingSpeakersFragment() {
        return mFragmentCreator.getScanExistingSpeakersFragment();
    }

    /**
     * The HomeFragment class.
     *
     * @return The class of the HomeFragment.
     */
    public Class getHomeFragment() {
        return mFragmentCreator.getHomeFragment();
    }

    /**
     * The ConnectionLost fragment class.
     *
     * @return The class of the ConnectionLost fragment.
     */
    public Class getConnectionLostFragment() {
        return mFragmentCreator.getConnectionLostFragment();
    }

    /**
     * The NoWiFi fragment class.
     *
     * @return The class of the NoWiFi fragment.
     */
    public Class getNoWiFiFragment() {
        return mFragmentCreator.getNoWiFiFragment();
    }

    /**
     * The ScanNewSpeaker fragment class.
     *
     * @return The class of the ScanNewSpeakerFragment.
     */
    public Class getScanNewSpeakerFragment() {
        return mFragmentCreator.getScanNewSpeakerFragment();
    }

    /**
     * Method returns fragment instance by EHomeFragmentTag value.
     *
     * @param requiredFragment
     * @return requiredFragment instance.
     */
    public static Fragment getFragment(EHomeFragmentTag requiredFragment) {
        // Stays null for any tag the switch does not handle. A null tag throws
        // NullPointerException at the switch.
        Fragment result = null;
        switch (requiredFragment) {
            case ScanExistingSpeakers:
                // Uses INSTANCE directly, so calling this before init throws NullPointerException.
                result = createFragmentFromClass(INSTANCE.getScanExistingSpeakersFragment());
                break;
            case HomeFragment:
                result = createFragmentFromClass(INSTANCE.getHomeFragment());
                break;
            case ConnectionLostFragment:
                result = createFragmentFromClass(INSTANCE.getConnectionLostFragment());
                break;
            case NoWiFiFragment:
                result = createFragmentFromClass(INSTANCE.getNoWiFiFragment());
                break;
        }

        return result;
    }

    // PRIVATE /////////////////////////////////////////////////////////////////////////////////////////////////////////
    private static FragmentFactory INSTANCE;
    private FragmentCreator mFragmentCreator;
    // END PRIVATE /////////////////////////////////////////////////////////////////////////////////////////////////////

    public static void init(FragmentCreator fragmentCreator) {
        // Replaces any earlier instance and its creator.
        INSTANCE = new FragmentFactory();
        INSTANCE.mFragmentCreator = fragmentCreator;
    }

    /**
     * Needs an accessible no-argument constructor. Any failure, including a class that is not a
     * Fragment, is only printed and yields null.
     */
    private static Fragment createFragmentFromClass(Class cls) {
        Fragment result = null;

        try {
            result = (Fragment) cls.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the class only, not an instance, unlike getFragment.
     */
    public Class getNoSpeakerFoundFragmentClass(int indexOfSpeaker) {
        return mFragmentCreator.getNoSpeakerFoundFragment(indexOfSpeaker);
    }
}
