/*
 * Static helpers shared across the library. Every log call ends in FsLogger, and the main-thread
 * executor is a singleton made on first request, whose Handler is bound to the main looper.
 */
package com.pritelor.NetRemoteLib;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Library-wide helpers: logging through the app's logger, soft assertions, and handing work to
 * the Android main thread.
 */
public class NetRemote {

    /**
     * Runs code on the main thread (posted to its looper) or directly on the calling thread.
     */
    public static class MainThreadExecutor {
        /**
         * Bound to the main looper when created, so it posts to the main thread whichever thread
         * first asks for the executor.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        public void executeOnMainThread(Runnable runnable, boolean onMainThread) {
            // true posts the task and returns at once; false runs it on the caller's thread before
            // returning.
            if (onMainThread) {
                mHandler.post(runnable);
            } else {
                runnable.run();
            }
        }
    }

    private static MainThreadExecutor mMainThreadExecutor;

    /**
     * Synchronized so that two threads asking first cannot each build an executor.
     */
    public static synchronized MainThreadExecutor getMainThreadExecutor() {
        if (mMainThreadExecutor == null) {
            mMainThreadExecutor = new MainThreadExecutor();
        }
        return mMainThreadExecutor;
    }

    public static void log(LogLevel level, String message) {
        FsLogger.log(message, level);
    }

    /**
     * The category (node cache, SSDP, RadioVIS, ...) only groups the callers' messages.
     */
    public static void log(int category, String message) {
        // Logs at Info; the category is not passed to FsLogger, as in the three-argument overload
        // too.
        FsLogger.log(message, LogLevel.Info);
    }

    public static void log(int category, LogLevel level, String message) {
        FsLogger.log(message, level);
    }

    /**
     * Logs a failed condition with its call site; callers carry on after it.
     */
    public static void assertTrue(boolean condition) {
        if (!condition) {
            // The stack trace of a new Throwable shows where the check failed; nothing is thrown.
            log(LogLevel.Error, "Assertion failed: " + Log.getStackTraceString(new Throwable()));
        }
    }

    public static String getClassName(Class cls) {
        // Returns the fully qualified name, package included.
        return cls.getName();
    }
}
