package com.bramevel.multiroom.factory;

import com.bramevel.multiroom.myHome.HomeActivity;
import com.velbetec.multiroom.factory.ActivityCreator;

/**
 * This app's screens for the shared code's ActivityFactory.
 */
public class MultiroomActivityCreator extends ActivityCreator {

    @Override
    public Class getHomeActivity() {
        return HomeActivity.class;
    }

    @Override
    public Class getSetupActivity() {
        return null;
    }

    @Override
    public Class getVolumeActivity() {
        return null;
    }

    @Override
    public Class getSourcesActivity() {
        return null;
    }

    @Override
    public Class getSettingsActivity() {
        return null;
    }

    @Override
    public Class getAboutScreenActivity() {
        return null;
    }

    @Override
    public Class getCastTosActivity() {
        return null;
    }

    @Override
    public Class getPresetAddingFailedActivity() {
        return null;
    }

    @Override
    public Class getSetPresetsActivity() {
        return null;
    }

    @Override
    public Class getFinalSetupActivity() {
        return null;
    }

    @Override
    public Class getSpotifyLinkingSuccessActivity() {
        return null;
    }

    @Override
    public Class getSpotifyAuthenticationActivity() {
        return null;
    }

    @Override
    public Class getPresetsListActivity() {
        return null;
    }
}
