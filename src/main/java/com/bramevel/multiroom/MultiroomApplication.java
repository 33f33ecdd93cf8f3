/*
 * Sets up the process-wide singletons once, before any screen opens. Preferences come first, then
 * the file logger switched by the saved flag, then the activity and fragment factories. Speaker
 * discovery starts last and feeds the multiroom group manager. Discovery is stopped again when the
 * application is terminated.
 */
package com.bramevel.multiroom;

import android.app.Application;

import com.bramevel.multiroom.factory.MultiroomActivityCreator;
import com.bramevel.multiroom.factory.MultiroomFragmentCreator;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.loggerlib.FsLogger;
import com.velbetec.multiroom.factory.ActivityFactory;
import com.velbetec.multiroom.factory.FragmentFactory;

/**
 * Initialises the app-wide singletons before any screen opens.
 */
public class MultiroomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Preferences must be initialised here because getLoggingEnabled is read from them just
        // below.
        CommonPreferences.getInstance().init(this);

        // The log file is created once; it is written only while logging is enabled.
        FsLogger.initNewLogFile(this);
        if (CommonPreferences.getInstance().getLoggingEnabled()) {
            FsLogger.startLogging();
        } else {
            FsLogger.stopLogging();
        }

        // Both factories are registered before any activity or fragment can be created through
        // them.
        ActivityFactory.init(new MultiroomActivityCreator());
        FragmentFactory.init(new MultiroomFragmentCreator());

        // Speakers found on a Wi-Fi network are remembered for the next start on it.
        NetRemoteManager netRemoteManager = NetRemoteManager.getInstance();
        netRemoteManager.init(this);
        netRemoteManager.cacheRadiosForFutureUse(true);
        // Groups are read again whenever speakers come or go.
        netRemoteManager.addListener(MultiroomGroupManager.getInstance());
        // The group manager is added before discovery starts, so it also sees the first speakers
        // found.
        netRemoteManager.startDiscovery();
    }

    @Override
    public void onTerminate() {
        NetRemoteManager.getInstance().stopDiscovery();
        super.onTerminate();
    }
}
