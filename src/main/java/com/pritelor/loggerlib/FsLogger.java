/*
 * Static facade that sends messages to logcat and, once initialised, to a shared FileLogger in the
 * app's external files directory. initNewLogFile must run before anything reaches a file. After
 * that, stopLogging and startLogging switch file output off and on by swapping the active logger
 * with a cached one, while the logger's thread keeps running. The cached logger also backs
 * mergeFilesAndReturnPath, which returns one file holding the backup and the current log.
 * createHTMLReport uses the active logger to rewrite the current log with a test summary on top.
 */
package com.pritelor.loggerlib;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

public class FsLogger {

    /**
     * Passed as the tag to logcat and to every file line.
     */
    private static final String LOG_TAG = "Multiroom";  // it is possible to Log using different tags

    private static final String LOG_FILE_TXT_SUFFIX = ".txt";
    private static final String LOG_FILE_HTML_SUFFIX = ".html";
    /**
     * Used when initNewLogFile gets a null or empty prefix.
     */
    private static final String LOG_FILE_PREFIX = "netremotelib"; // Default

    /**
     * 2 * 1024 KB = 2048 KB, which becomes 2048 * 1024 = 2,097,152 bytes when the logger is built.
     */
    private static final int MAX_LOG_SIZE_IN_KILOBYTES = 2 * 1024;

    /**
     * Gates both logcat and file output; nothing in this class changes it.
     */
    private static boolean ENABLE_LOGS = true;

    /**
     * The active logger; null means file output is off, either before initialisation or after
     * stopLogging.
     */
    private static FileLogger mFileLogger = null;
    /**
     * Keeps the logger built by initNewLogFile so startLogging can restore it after stopLogging.
     */
    private static FileLogger mCachedFileLogger = null;

    private static String mRadioSoftwareVer = "UNKNOWN";
    private static String mRadioId = "UNKNOWN";
    private static String mRadioFriendlyName = "NONAME";

    // Init Functions - needs calling before logging to file can be used
    public static void initNewLogFile(Context context) {
        initNewLogFile(context, null, false);
    }
    /**
     * Builds a logger only while no active logger exists. After stopLogging that also holds, so a
     * call then builds a new logger with its own thread and replaces the cached one.
     */
    public static void initNewLogFile(Context context, String filePrefix, boolean useHTML) {
        if (mFileLogger == null) {
            String logFileSuffix = LOG_FILE_TXT_SUFFIX;
            if (useHTML) {
                logFileSuffix = LOG_FILE_HTML_SUFFIX;
            }

            File path = null;
            try {
                // Use package name as folder
                // This path will be ../sdcard/Android/data/packagename/files/
                path = context.getExternalFilesDir(null);
            } catch (Exception e) {
                // mFileLogger is still null here, so this error reaches logcat only.
                log(e.toString(), LogLevel.Error);
            }

            // if prefix null or "", then use a default
            String logFilePath;
            // Without an external files directory no logger is created and file output stays off.
            if (path != null) {
                long maxFileSize = MAX_LOG_SIZE_IN_KILOBYTES * 1024;

                String usedPrefix = LOG_FILE_PREFIX;
                if (!TextUtils.isEmpty(filePrefix)) {
                    usedPrefix = filePrefix;
                }
                // For a directory "dir" and the default prefix, the base path is
                // "dir/netremotelib"; FileLogger then adds ".txt" or ".html".
                logFilePath = path + "/" + usedPrefix;

                mFileLogger = new FileLogger(logFilePath, logFileSuffix, useHTML, maxFileSize);
                mCachedFileLogger = mFileLogger;
            }
        }
    }

    public static FileLogger getFileLogger() {
        return mFileLogger;
    }

    public static void startLogging() {
        // Before any successful initialisation the cached logger is null, so this leaves file
        // output off.
        mFileLogger = mCachedFileLogger;
    }

    public static void stopLogging() {
        mFileLogger = null;
    }

    /**
     * Returns null when the external files directory is unavailable or the lookup throws.
     */
    public static String getFileStoragePath(Context context) {
        String pathname = null;

        File path = null;
        try {
            // Use package name as folder
            // This path will be ../sdcard/Android/data/packagename/files/
            path = context.getExternalFilesDir(null);
        } catch (Exception e) {
            log(e.toString(), LogLevel.Error);
        }

        if (path != null) {
            pathname = path.getAbsolutePath();
        }

        return pathname;
    }

    // We're keeping two overloads, the one with loglevel is the actual implementation, the default simply re-uses it with INFO setting
    public static void logToLogcat(String msg, LogLevel logLevel) {
        if (ENABLE_LOGS) {
            switch (logLevel) {
                case Warning: Log.w(LOG_TAG, msg);  break;
                case Error:   Log.e(LOG_TAG, msg);   break;
                case Info:
                default: Log.i(LOG_TAG, msg);   break;
            }
        }
    }
    public static void logToLogcat(String msg) {
        logToLogcat(msg, LogLevel.Info);
    }


    /**
     * Drops the message silently when file output is off or was never initialised.
     */
    public static void logToFile(String msg, LogLevel logLevel) {
        if (ENABLE_LOGS && mFileLogger != null) {
            mFileLogger.logToFile(LOG_TAG, msg, logLevel);
        }
    }
    public static void logToFile(String msg) {
        logToFile(msg, LogLevel.Info);
    }


    public static void log(String msg, LogLevel logLevel) {
        logToLogcat(msg, logLevel);
        logToFile(msg, logLevel);
    }
    public static void log(String msg) {
        logToLogcat(msg, LogLevel.Info);
        logToFile(msg, LogLevel.Info);
    }

    /**
     * Deletes every entry in the external files directory, not only log files. File.delete fails
     * on non-empty directories, and each result is reported to logcat.
     */
    public static void cleanupLogFiles(Context context)
    {
        String path = getFileStoragePath(context);
        // Check the path+files exist
        if (!TextUtils.isEmpty(path)) {
            File logDir = new File(path);
            File[] files = logDir.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files)
            {
                boolean status = file.delete();
                logToLogcat("Delete file " + file.getAbsolutePath() + " " + status);
            }
        }
    }

    /**
     * Reads the whole file into one string in 32K-character chunks. On any error it returns what
     * was read so far, which is empty if the file could not be opened.
     */
    private static String getLogDetailsFromLogFile(String filename)
    {
        String logDetails = "";
        FileReader logFileReader = null;
        try {
            logFileReader = new FileReader(filename);
            int BUFF_SIZE = (8 * 4) * 1024;
            char[] buffer = new char[BUFF_SIZE];
            int nBytesRead = 0;
            // read returns -1 at end of file, which ends the loop.
            while ( ((nBytesRead = logFileReader.read(buffer)) >= 0))
            {
                String readStr = new String(buffer, 0, nBytesRead);
                logDetails += readStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logToLogcat(e.toString(), LogLevel.Error);
        } finally {
            if (logFileReader != null) {
                try {
                    // This may throw, so must be in try
                    logFileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    logToLogcat(e.toString(), LogLevel.Error);
                }
            }
        }
        return logDetails;
    }

    /**
     * Needs an active logger, since mFileLogger is dereferenced directly. The current log is read
     * in full, then the same file is reopened without append, which truncates it before the
     * summary is written.
     */
    public static void createHTMLReport(HashMap<String, Boolean> testResults, String extraInfo)
    {
        String logDetails = "";

        String fullPath = mFileLogger.getLogFileFullPath(false);
        logDetails = getLogDetailsFromLogFile(fullPath);

        FileWriter writer = null;
        try {
            writer = new FileWriter(fullPath);
            writer.write("<h1> Summary </h1><hr>\n");

            // With results {a=true, b=false, c=true}, this counts 2 passed and 1 failed.
            int nTestsPassed = 0;
            int nTestsFailed = 0;
            Set<String> testcaseNames = testResults.keySet();
            for (String name : testcaseNames) {
                boolean value = testResults.get(name);
                if (value) {
                    nTestsPassed++;
                } else {
                    nTestsFailed++;
                }
            }

            writer.write("<h2 style=\"background-color:green;\">PASSED: " + nTestsPassed + " </h2>\n");
            writer.write("<h2 style=\"background-color:red;\">FAILED: " + nTestsFailed + " </h2><p><hr>\n");
            // extraInfo is written as raw HTML between the totals and the per-test table.
            writer.write(extraInfo + "<p><hr>");
            writer.write("<table border=\"1\">\n");
            for (String key : testcaseNames )
            {
                boolean value = testResults.get(key);

                String colour = "green";
                String result = "PASSED";
                if (!value) {
                    colour = "red";
                    result = "FAILED";
                }

                writer.write("<tr>\n");
                writer.write("<td><h2>" + key + "</h2></td>");
                writer.write("<td><h2 style=\"background-color:" + colour + ";\">" + result + "</h2></td>\n");
                writer.write("</tr>\n");
            }
            writer.write("</table>\n");

            writer.write("<p><hr>");
            // Writing the saved log after the table keeps the summary at the top of the file.
            writer.write(logDetails);
        } catch (Exception e) {
            e.printStackTrace();
            logToLogcat(e.toString(), LogLevel.Error);
        } finally {
            if (writer != null) {
                try {
                    // This may throw, so must be in try
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    logToLogcat(e.toString(), LogLevel.Error);
                }
            }
        }
    }

    /**
     * These values live in process-wide static fields; the getters return "UNKNOWN" or "NONAME"
     * until a setter runs.
     */
    public static void setRadioSoftwareVer(String ver) {
        mRadioSoftwareVer = ver;
    }
    public static String getRadioSoftwareVer() {
        return mRadioSoftwareVer;
    }

    public static void setRadioId(String id) {
        mRadioId = id;
    }
    public static String getRadioId() { return mRadioId; }

    public static void setRadioFriendlyName(String friendlyName) {
        mRadioFriendlyName = friendlyName;
    }
    public static String getRadioFriendlyName() { return mRadioFriendlyName; }


    /**
     * Uses the cached logger, so it still works after stopLogging, and returns an empty string if
     * no logger was ever built.
     */
    public static String mergeFilesAndReturnPath() {
        String returnPath;
        if (mCachedFileLogger == null) {
            returnPath = "";
        } else {
            String path = mCachedFileLogger.getLogFileFullPath(false);    // this is the current log file
            String oldLogFile = mCachedFileLogger.getLogFileFullPath(true);  // if older log exists, need to merge
            File oldLogFileObj = new File(oldLogFile);
            // Merging the old file first and the current one second keeps entries in time order;
            // the combined file is overwritten on each call.
            if (oldLogFileObj.exists()) {
                String concattedPath = mCachedFileLogger.getCombinedLogFileFullPath();
                FileLogger.mergeFiles(new File(oldLogFile), new File(path), new File(concattedPath));
                path = concattedPath;
            }
            returnPath = path;
        }

        return returnPath;
    }
}
