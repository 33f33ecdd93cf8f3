/*
 * Runs on a scanner thread. It opens mLocation over HTTP with five-second timeouts, takes the
 * first line of the body, stores it trimmed in the record and calls the listener. Any failure is
 * only logged, so the listener hears nothing for that device.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.loggerlib.LogLevel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads a device's fsapi base URL from the "/device" location of its upnp:rootdevice answer. The
 * device answers with one line of plain text, that URL (see stubs/speakers.py).
 */
class FsapiLocationRetrieverRunnable implements Runnable {

    private static final int TIMEOUT_MS = 5000;

    private final String mLocation;
    private final DeviceRecord mRecord;
    private final IFsapiLocationRetrieverListener mListener;

    FsapiLocationRetrieverRunnable(String location, DeviceRecord record, IFsapiLocationRetrieverListener listener) {
        mLocation = location;
        mRecord = record;
        mListener = listener;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(mLocation).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            // Only the first line counts; anything after it is ignored.
            String fsApiLocation = reader.readLine();
            reader.close();
            // A missing or blank line is treated like a read error, so the record keeps whatever
            // fsApiLocation it had.
            if (fsApiLocation == null || fsApiLocation.trim().isEmpty()) {
                throw new IOException("empty answer");
            }
            // Trimmed so that a trailing carriage return or spaces do not end up in the stored
            // URL.
            mRecord.fsApiLocation = fsApiLocation.trim();
            mListener.onFsapiLocationRetrieved(mRecord);
        } catch (IOException e) {
            // SSDPScanner reads the record it is given at once, so a failure is not passed on as null.
            NetRemote.log(64, LogLevel.Error, "SSDP: could not read the fsapi location from " + mLocation + " - " + e);
        }
    }
}
