package com.velbetec.multiroom.factory;

/**
 * Subclasses supply the concrete activity classes. ActivityFactory forwards each getter to the
 * instance given to ActivityFactory.init, so that instance decides which screen is opened.
 * ActivityFactory has no getter for getPresetsListActivity.
 */
public abstract class ActivityCreator {
    /**
     * The home activity class.
     * @return The class of the home activity.
     */
    public abstract Class getHomeActivity();

    /**
     * The setup activity class.
     * @return The class of the setup activity.
     */
    public abstract Class getSetupActivity();

    /**
     * The volume activity class.
     * @return The class of the volume activity.
     */
    public abstract Class getVolumeActivity();

    /**
     * The sources activity class.
     * @return The class of the sources activity.
     */
    public abstract Class getSourcesActivity();

    /**
     * The settings activity class.
     * @return The class of the settings activity.
     */
    public abstract Class getSettingsActivity();

    /**
     * The about screen activity class.
     * @return The class of the about screen activity.
     */
    public abstract Class getAboutScreenActivity();

    /**
     * The cast tos activity class.
     * @return The class of the cast tos activity.
     */
    public abstract Class getCastTosActivity();

    /**
     * The preset adding failed activity class.
     * @return The class of the preset adding failed activity.
     */
    public abstract Class getPresetAddingFailedActivity();

    /**
     * The set presets activity class.
     * @return The class of the set presets activity.
     */
    public abstract Class getSetPresetsActivity();

    /**
     * The FinalSetupActivity class.
     * @return FinalSetupActivity class.
     */
    public abstract Class getFinalSetupActivity();

    /**
     * The SpotifyLinkingSuccessActivity class.
     * @return SpotifyLinkingSuccessActivity class.
     */
    public abstract Class getSpotifyLinkingSuccessActivity();

    /**
     * The SpotifyAuthenticationActivity class.
     * @return SpotifyAuthenticationActivity class.
     */
    public abstract Class getSpotifyAuthenticationActivity();

    /**
     * The presets list activity class.
     * @return The class of the presets list activity.
     */
    public abstract Class getPresetsListActivity();
}
