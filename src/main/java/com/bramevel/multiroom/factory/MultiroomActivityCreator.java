/*
 * Supplies the concrete activity class for each screen the shared factory asks about; every getter
 * returns a fixed class and holds no state. Callers such as HomeActivity read the class through
 * ActivityFactory.getActivityFactory() and start it with an Intent, so each class returned must be
 * an activity the app can start.
 */
package com.bramevel.multiroom.factory;

import com.bramevel.multiroom.myHome.HomeActivity;
import com.bramevel.multiroom.presets.PresetAddingFailedActivity;
import com.bramevel.multiroom.settings.AboutScreenActivity;
import com.bramevel.multiroom.settings.SettingsActivity;
import com.bramevel.multiroom.settings.solo.cast.CastTosActivity;
import com.bramevel.multiroom.setup.SetupActivity;
import com.bramevel.multiroom.setup.SetupFinalActivity;
import com.bramevel.multiroom.setup.SetupPresetsListActivity;
import com.bramevel.multiroom.setup.SetupPresetsSetActivity;
import com.bramevel.multiroom.volume.VolumeActivity;
import com.bramevel.multiroom.setup.SpotifyAuthenticationActivity;
import com.bramevel.multiroom.setup.SpotifyLinkingSuccessActivity;
import com.bramevel.multiroom.source.SourcesActivity;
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
        // HomeActivity's setup menu item opens the class returned here.
        return SetupActivity.class;
    }

    @Override
    public Class getVolumeActivity() {
        return VolumeActivity.class;
    }

    @Override
    public Class getSourcesActivity() {
        return SourcesActivity.class;
    }

    @Override
    public Class getSettingsActivity() {
        // HomeActivity's settings menu item opens the class returned here.
        return SettingsActivity.class;
    }

    @Override
    public Class getAboutScreenActivity() {
        return AboutScreenActivity.class;
    }

    @Override
    public Class getCastTosActivity() {
        return CastTosActivity.class;
    }

    @Override
    public Class getPresetAddingFailedActivity() {
        return PresetAddingFailedActivity.class;
    }

    @Override
    public Class getSetPresetsActivity() {
        return SetupPresetsSetActivity.class;
    }

    @Override
    public Class getFinalSetupActivity() {
        return SetupFinalActivity.class;
    }

    @Override
    public Class getSpotifyLinkingSuccessActivity() {
        return SpotifyLinkingSuccessActivity.class;
    }

    @Override
    public Class getSpotifyAuthenticationActivity() {
        return SpotifyAuthenticationActivity.class;
    }

    /**
     * The preset list also comes from the setup package, next to the set-presets and final setup
     * screens above.
     */
    @Override
    public Class getPresetsListActivity() {
        return SetupPresetsListActivity.class;
    }
}
