package com.velbetec.multiroom.factory;

/**
 * Process-wide holder for one ActivityCreator. Every getter delegates to it, so init must run
 * before any of them.
 */
public class ActivityFactory {

    /**
     * Each call builds a new instance and replaces the previous one. The creator is not checked
     * for null.
     */
    public static void init(ActivityCreator theActivityCreator) {
        INSTANCE = new ActivityFactory();
        INSTANCE.mActivityCreator = theActivityCreator;
    }

    private ActivityFactory() {
    }

    /**
     * Activity factory instance.
     *
     * @return The activity factory instance.
     */
    public static ActivityFactory getActivityFactory() {
        // Returns null until init has been called.
        return INSTANCE;
    }

    /**
     * A string key whose value is the same as its name.
     */
    public static final String SPEAKER_JUST_CONNECTED = "SPEAKER_JUST_CONNECTED";

    /**
     * The home activity class.
     *
     * @return The class of the home activity.
     */
    public Class getHomeActivity() {
        // Throws NullPointerException if init was given a null creator. The other getters below
        // behave the same way.
        return mActivityCreator.getHomeActivity();
    }

    /**
     * The setup activity class.
     *
     * @return The class of the setup activity.
     */
    public Class getSetupActivity() {
        return mActivityCreator.getSetupActivity();
    }

    /**
     * The volume activity class.
     * @return The class of the volume activity.
     */
    public Class getVolumeActivity() {
        return mActivityCreator.getVolumeActivity();
    }

    /**
     * The sources activity class.
     * @return The class of the sources activity.
     */
    public Class getSourcesActivity() {
        return mActivityCreator.getSourcesActivity();
    }

    /**
     * The settings activity class.
     * @return The class of the settings activity.
     */
    public Class getSettingsActivity() {
        return mActivityCreator.getSettingsActivity();
    }

    /**
     * The about screen activity class.
     * @return The class of the about screen activity.
     */
    public Class getAboutScreenActivity() {
        return mActivityCreator.getAboutScreenActivity();
    }

    /**
     * The cast tos activity class.
     * @return The class of the cast tos activity.
     */
    public Class getCastTosActivity() {
        return mActivityCreator.getCastTosActivity();
    }

    /**
     * The preset adding failed activity class.
     * @return The class of the preset adding failed activity.
     */
    public Class getPresetAddingFailedActivity() {
        return mActivityCreator.getPresetAddingFailedActivity();
    }

    /**
     * The set presets activity class.
     * @return The class of the SetPresets activity.
     */
    public Class getSetPresetsActivity() {
        return mActivityCreator.getSetPresetsActivity();
    }

    /**
     * FinalSetupActivity class.
     *
     * @return The FinalSetupActivity class.
     */
    public Class getFinalSetupActivity() {
        return mActivityCreator.getFinalSetupActivity();
    }

    /**
     * SpotifyLinkingSuccessActivity class.
     *
     * @return SpotifyLinkingSuccessActivity class.
     */
    public Class getSpotifyLinkingSuccessActivity() {
        return mActivityCreator.getSpotifyLinkingSuccessActivity();
    }

    /**
     * The SpotifyAuthenticationActivity class.
     *
     * @return SpotifyAuthenticationActivity class.
     */
    public Class getSpotifyAuthenticationActivity() {
        return mActivityCreator.getSpotifyAuthenticationActivity();
    }

    // PRIVATE /////////////////////////////////////////////////////////////////////////////////////////////////////////
    private static ActivityFactory INSTANCE;
    /**
     * Set only in init and never changed afterwards.
     */
    private ActivityCreator mActivityCreator;
    // END PRIVATE /////////////////////////////////////////////////////////////////////////////////////////////////////
}
