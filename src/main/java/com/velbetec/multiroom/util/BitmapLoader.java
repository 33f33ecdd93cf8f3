/*
 * Downloads and decodes images from a URL on a two-thread background pool and always hands the
 * Bitmap, or null on any failure, to the listener on the main thread. loadKept puts a process-wide
 * memory cache in front of load, so a URL that was fetched successfully once is answered from
 * memory from then on, without any network access.
 */
package com.velbetec.multiroom.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;
import com.velbetec.multiroom.nowPlaying.IAlbumCoverListener;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches images (artwork, speaker icons) off the main thread and hands them over on it; null
 * when the image cannot be read.
 */
public class BitmapLoader {

    /**
     * Two worker threads, so at most two downloads run at the same time and any further requests
     * wait in the pool's queue.
     */
    private static final ExecutorService mExecutor = Executors.newFixedThreadPool(2);
    /**
     * Keyed by the URL string exactly as given; this class only ever adds entries, so the map
     * grows with each distinct URL that loads through loadKept.
     */
    private static final Map<String, Bitmap> mKept = new ConcurrentHashMap<>();

    /**
     * As load, for an image that does not change (a speaker's icon): fetched once and kept, so it
     * shows while the speaker no longer answers.
     */
    public static void loadKept(final String url, final IAlbumCoverListener listener) {
        // A hit calls the listener at once on the caller's own thread, while a miss answers later
        // on the main thread.
        Bitmap kept = mKept.get(url);
        if (kept != null) {
            listener.onAlbumCoverUpdate(kept);
            return;
        }
        load(url, new IAlbumCoverListener() {
            @Override
            public void onAlbumCoverUpdate(Bitmap coverImage) {
                // A null result is not kept, so a failed fetch is tried again on the next call;
                // two misses for one URL both download, and the later put replaces the earlier.
                if (coverImage != null) {
                    mKept.put(url, coverImage);
                }
                listener.onAlbumCoverUpdate(coverImage);
            }
        });
    }

    public static void load(final String url, final IAlbumCoverListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // The try-with-resources closes the stream whether decoding succeeds or fails; any
                // exception, a malformed URL included, is logged and leaves bitmap null, as does
                // data that decodeStream cannot read.
                try (InputStream input = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(input);
                } catch (Exception e) {
                    FsLogger.log("BitmapLoader: " + url + ": " + e, LogLevel.Warning);
                }
                final Bitmap result = bitmap;
                NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAlbumCoverUpdate(result);
                    }
                }, true);
            }
        });
    }
}
