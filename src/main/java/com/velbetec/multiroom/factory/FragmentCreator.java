package com.velbetec.multiroom.factory;

/**
 * Subclasses supply the fragment classes for FragmentFactory. The meaning of indexOfSpeaker is
 * left entirely to the subclass.
 */
public abstract class FragmentCreator {
    /**
     * The ScanExistingSpeakers fragment class.
     *
     * @return The class of the ScanExistingSpeakers fragment.
     */
    public abstract Class getScanExistingSpeakersFragment();

    /**
     * The HomeFragment class.
     *
     * @return The class of the HomeFragment.
     */
    public abstract Class getHomeFragment();

    /**
     * The ConnectionLost fragment class.
     *
     * @return The class of the ConnectionLost fragment.
     */
    public abstract Class getConnectionLostFragment();

    /**
     * The NoWiFi fragment class.
     *
     * @return The class of the NoWiFi fragment.
     */
    public abstract Class getNoWiFiFragment();

    /**
     * The ScanNewSpeaker fragment class.
     *
     * @return The class of the ScanNewSpeakerFragment.
     */
    public abstract Class getScanNewSpeakerFragment();

    /**
     * The No Speaker Found Fragment class
     *
     * @return The class of the Fragment.
     */
    public abstract Class getNoSpeakerFoundFragment(int indexOfSpeaker);
}
