/*
 * Robolectric tests of application start. Launching lands on the home activity with logging off,
 * and file logging follows the logging preference each time the application's onCreate runs, so
 * lines logged while it is off must never reach the file.
 */
package com.bramevel.multiroom;

import android.app.Activity;

import com.bramevel.multiroom.myHome.HomeActivity;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.loggerlib.FsLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheHomeScreenWithPreferencesReady() throws Exception {
        Activity activity = StartApp.launch();

        assertEquals(HomeActivity.class, activity.getClass());
        assertFalse(CommonPreferences.getInstance().getLoggingEnabled());
        // With the preference off after start, no file logger is created.
        assertNull("logging is off until enabled", FsLogger.getFileLogger());
    }

    @Test
    public void logFileIsWrittenOnlyWhileLoggingIsEnabled() throws Exception {
        // After each preference change, onCreate is run by hand so that the application applies
        // the preference, as it would at the next start.
        MultiroomApplication app = (MultiroomApplication) RuntimeEnvironment.getApplication();
        // Logged before logging is enabled, so it must never reach the file.
        FsLogger.log("line-before");

        CommonPreferences.getInstance().setLoggingEnabled(true);
        app.onCreate();
        // The path is read once, while the logger exists, and the same file is checked after the
        // off and on cycle, so the logger must write to one path each time it is on.
        File log = new File(FsLogger.getFileLogger().getLogFileFullPath(false));
        FsLogger.log("line-while");
        // The file is polled rather than read at once, because the write may lag behind the log
        // call.
        assertTrue(waitForLog(log, "line-while"));

        CommonPreferences.getInstance().setLoggingEnabled(false);
        app.onCreate();
        FsLogger.log("line-after");
        CommonPreferences.getInstance().setLoggingEnabled(true);
        app.onCreate();
        FsLogger.log("line-again");
        assertTrue(waitForLog(log, "line-again"));
        // lines are written in order, so what was logged before "line-again" is there by now
        String written = read(log);
        assertFalse(written.contains("line-after"));
        assertFalse(written.contains("line-before"));
    }

    private static String read(File log) throws Exception {
        // A missing file reads as empty, so polling can start before the logger has created it.
        return log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
    }

    private static boolean waitForLog(File log, String text) throws Exception {
        // 25 tries at 100 ms apart allow about 2.5 seconds before the wait gives up with false.
        for (int i = 0; i < 25; i++) {
            if (read(log).contains(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
