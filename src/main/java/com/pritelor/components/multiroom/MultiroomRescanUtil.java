package com.pritelor.components.multiroom;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Singleton class which is used for rescanning multiroom devices and groups. For this task it uses
 * a runnable pool executor who runs the rescanning of the multiroom devices and groups
 */
public class MultiroomRescanUtil {

    private final int corePoolSize = 0;
    private final int maxPoolSize = 1;
    private final int KEEP_ALIVE_TIME = 1;
    private final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
    /**
     * Capacity 2 bounds the waiting rescans. It must be created before the executor below, because
     * field initializers run in textual order.
     */
    private BlockingQueue<Runnable> mRebuildRunnablesQueue = new LinkedBlockingQueue<>(2);

    private static MultiroomRescanUtil mInstance;

    /**
     * No core threads and at most one worker, so rescans run one at a time on a thread that exits
     * after one idle second. Tasks beyond the queue are rejected and only logged.
     */
    private ExecutorService mThreadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize,
            KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, mRebuildRunnablesQueue, new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            FsLogger.log("MultiroomRescanUtil: thread execution was rejected", LogLevel.Error);
        }
    });

    /**
     * Default constructor
     */
    private MultiroomRescanUtil() {
    }

    /**
     * Singleton pattern
     * @return The instance of this type
     */
    public static MultiroomRescanUtil getInstance() {
        if(mInstance == null) {
            mInstance = new MultiroomRescanUtil();
        }
        return mInstance;
    }

    /**
     * Queues a rescan of all the multiroom devices and groups in the group manager
     * @param forceRescanSSDP Passed on to the group manager's rescan
     * @return True if the rescan was queued and false if the queue is full
     */
    public synchronized boolean rescanMultiroomDevicesAndGroups(boolean forceRescanSSDP) {
        // With two already waiting, another submit would hit the full queue and be rejected, so it
        // is refused here instead. The method is synchronized so concurrent callers cannot both
        // pass the check.
        if(mRebuildRunnablesQueue.size() > 1) {
            FsLogger.log("MultiroomRescanUtil: rebuild queue is full", LogLevel.Info);
            return false;
        }

        FsLogger.log("MultiroomRescanUtil: adding task in rebuild queue", LogLevel.Info);
        mThreadPoolExecutor.submit(new RescanRunnable(forceRescanSSDP));
        return true;
    }

    /**
     * The runnable that does the rescanning of the multiroom groups and devices
      */
    private class RescanRunnable implements Runnable {

        private boolean mForceRescan;

        RescanRunnable(boolean forceRescan) {
            this.mForceRescan = forceRescan;
        }

        @Override
        public void run() {
            MultiroomGroupManager.getInstance().rescanMultiroomGroupsAndDevices(mForceRescan);
        }
    }
}
