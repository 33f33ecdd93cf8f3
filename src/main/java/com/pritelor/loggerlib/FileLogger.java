/*
 * Writes log lines to a file on a background thread and rotates the file by size, keeping one
 * backup. logToFile formats each line on the caller's thread and puts it on a concurrent queue. A
 * LogConsumer thread, started by the constructor, wakes every second and appends all queued lines
 * to the current file. When the file then exceeds the size limit, the thread moves it to the
 * "-old" name. All paths come from one base path plus the extension, and mergeFiles can join two
 * files into one.
 */
package com.pritelor.loggerlib;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FileLogger {

    // Background consumer: periodically drains the queue into the log file and rotates it when too big
    class LogConsumer implements Runnable {
        private final Queue<String> mQueue;
        private static final long CONSUME_LOG_INTERVAL_MS = 1000;

        LogConsumer(Queue<String> queue) {
            mQueue = queue;
        }

        @Override
        public void run() {
            try {
                while (true) {
                    // Sleeping first batches a second's worth of messages into one open, append
                    // and close of the file.
                    Thread.sleep(CONSUME_LOG_INTERVAL_MS);

                    FileWriter logFile = null;
                    try {
                        do {
                            String message = mQueue.poll();
                            if (message == null) {
                                // break out of loop
                                break;
                            }
                            // The writer is opened lazily, so a cycle with an empty queue neither
                            // opens nor creates the file.
                            if (logFile == null) {
                                // The true flag appends, and this call is also what creates a
                                // fresh current file after rotation has renamed the old one away.
                                logFile = new FileWriter(getLogFileFullPath(false), true);
                            }
                            logFile.append(message);
                        } while (true);
                    } finally {
                        if (logFile != null) {
                            logFile.close();  // close also flushes
                        }
                    }

                    // rotate log here if it's getting bigger
                    File file = new File(getLogFileFullPath(false));
                    // File.length returns 0 for a missing file, so nothing rotates before the
                    // first write. The check runs once per cycle, so the file can pass the limit
                    // by up to one second's messages before it is moved.
                    long filesize = file.length();
                    if (filesize > mMaxFileSize) {
                        rotateLogs();
                    }
                }
            } catch (IOException e) {
                // Any I/O error or interrupt ends the loop and the thread. Messages logged
                // afterwards are not queued and are not written.
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private final String mFullFilePath;
    private final String mFileExtension;
    private final boolean mIsHTMLOutput;
    /**
     * It is read and cleared on the calling thread in getFormattedMessage, so only the first HTML
     * line gets the page background tag.
     */
    private boolean mIsFirstLine = true;
    SimpleDateFormat mTimeFormat;
    private Queue<String> mQueue;
    private Thread mThread;
    private long mMaxFileSize; // in bytes


    public FileLogger(String fullPathNameWithNoExtension, String extension, boolean isHTMLFormat, long max_file_size) {
        mFullFilePath = fullPathNameWithNoExtension;
        mFileExtension = extension;
        mIsHTMLOutput = isHTMLFormat;
        mTimeFormat = new SimpleDateFormat("H:mm:ss.SSS");
        mQueue = new ConcurrentLinkedQueue<>();
        mMaxFileSize = max_file_size;

        LogConsumer consumer = new LogConsumer(mQueue);
        mThread = new Thread(consumer, "FileLogConsummer");
        mThread.start();
    }


    /**
     * Timestamps reflect the call time, not the write time. If the consumer thread has ended, the
     * line is dropped and only an error goes to logcat.
     */
    public void logToFile(String logTag, String logMsg, LogLevel logLevel) {
        String logMessage = getFormattedMessage(logTag, logMsg, logLevel);

        if (!mThread.isAlive()) {
            Log.e("NetRemote", "FileLogging thread is down!!");
        } else {
            mQueue.add(logMessage);
        }
    }

    /**
     * With base "dir/netremotelib" and ".txt", the current log is "dir/netremotelib.txt" and the
     * backup is "dir/netremotelib-old.txt".
     */
    public String getLogFileFullPath(boolean oldLog)
    {
        return oldLog ? mFullFilePath + "-old" + mFileExtension : mFullFilePath + mFileExtension;
    }

    public String getCombinedLogFileFullPath()
    {
        return mFullFilePath + "-concat" + mFileExtension;
    }


    private String getFormattedMessage(String tag, String msg, LogLevel logLevel)
    {
        String finalLogLine = "";
        if (mIsHTMLOutput)
        {
            String fontColour;
            switch (logLevel) {
                case Warning: fontColour = "#ffff00";  break;
                case Error:   fontColour = "#ff0000";   break;
                case Info:
                default:fontColour = "#000000";   break;
            }
            if (mIsFirstLine)
            {
                mIsFirstLine = false;
                finalLogLine = "<body bgcolor=\"#c0c0c0\">";
            }
            finalLogLine += "<font color=\"" + fontColour + "\">" + msg + "</font><hr>\n";
        }
        else
        {
            String processedMsg = sanitizeText(msg);
            Date currTime = new Date(System.currentTimeMillis());
            String timeStamp = mTimeFormat.format(currTime);
            // For a warning at 9:05:07.042 with tag "Multiroom", this yields "9:05:07.042
            // Multiroom Warning : msg" plus a newline; the hour has no leading zero.
            finalLogLine = timeStamp + " " + tag + " " + logLevel + " : " + processedMsg;
        }
        return finalLogLine;
    }

    /**
     * Appends a newline only when it is missing, so queued lines stay on separate rows; msg must
     * be non-null because endsWith is called on it.
     */
    private String sanitizeText(String msg) {
        if (!msg.endsWith("\n")) {
            msg += "\n";
        }
        return msg;
    }

    /**
     * Writes file1's bytes followed by file2's into outputFile, replacing its contents, in
     * 4096-byte blocks. Errors are printed and swallowed, so callers get no failure signal.
     */
    public static void mergeFiles(File file1, File file2, File outputFile) {
        try {
            FileInputStream fistream1 = new FileInputStream(file1);
            FileInputStream fistream2 = new FileInputStream(file2);
            SequenceInputStream sistream = new SequenceInputStream(fistream1, fistream2);
            FileOutputStream fostream = new FileOutputStream(outputFile);
            int temp;
            byte[] block = new byte[4096];
            while ((temp = sistream.read(block)) != -1) {
                fostream.write(block, 0, temp);
            }
            fostream.close();
            sistream.close();
            fistream1.close();
            fistream2.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Only one backup is kept, so the previous backup's contents are lost. The consumer's next
     * FileWriter then creates a new current file.
     */
    void rotateLogs()
    {
        // delete old log file, then move the current one in its place
        String oldLogName = getLogFileFullPath(true);
        File oldFile = new File(oldLogName);
        oldFile.delete();
        File currentFile = new File(this.getLogFileFullPath(false));
        currentFile.renameTo(oldFile);
    }

}
