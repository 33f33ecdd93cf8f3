package com.pritelor.NetRemoteLib;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the speaker stand-in (stubs/speakers.py, python3 from PATH) for a test and drives its control
 * channel. Use it as a rule: {@code @Rule public SpeakerStandIn speakers = new SpeakerStandIn();}
 * Speakers are numbered as in stubs/speakers.json, from 0.
 */
public class SpeakerStandIn extends ExternalResource {

    private Process mProcess;
    private int mControlPort;
    private String[] mIps;

    @Override
    protected void before() throws IOException {
        // stderr is merged into stdout so that one reader sees both; the first line must be the
        // ready line.
        mProcess = new ProcessBuilder("python3", "stubs/speakers.py").redirectErrorStream(true).start();
        final BufferedReader output = new BufferedReader(new InputStreamReader(mProcess.getInputStream(), "UTF-8"));
        // "speakers ready control=<port> <ip> <ip> ..."
        String ready = output.readLine();
        if (ready == null || !ready.startsWith("speakers ready control=")) {
            mProcess.destroy();
            throw new IOException("the speaker stand-in did not start: " + ready);
        }
        // For "speakers ready control=9000 <ip0> <ip1>", word 2 gives port 9000 and the words from
        // index 3 on give the two speaker IPs.
        String[] words = ready.split(" ");
        mControlPort = Integer.parseInt(words[2].substring("control=".length()));
        mIps = Arrays.copyOfRange(words, 3, words.length);
        // The rest of the output is echoed to stderr on a daemon thread, which also keeps the pipe
        // drained so the process does not block on writes; the thread ends when the stream closes.
        Thread echo = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (String line; (line = output.readLine()) != null; ) {
                        System.err.println("speakers.py: " + line);
                    }
                } catch (IOException e) {
                    // the stand-in has ended
                }
            }
        });
        echo.setDaemon(true);
        echo.start();
    }

    @Override
    protected void after() {
        // waitFor returns only after the process has exited; an interrupt while waiting is
        // re-flagged on the thread rather than dropped.
        mProcess.destroy();
        try {
            mProcess.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** How many speakers the stand-in plays. */
    public int count() {
        return mIps.length;
    }

    public String ip(int speaker) {
        // Throws ArrayIndexOutOfBoundsException for an index not below count().
        return mIps[speaker];
    }

    /** The record discovery makes for the speaker (address, fsapi and dd.xml locations). */
    public DeviceRecord record(int speaker) {
        // Sets only IP and the two locations, fsapi on port 80 and dd.xml on port 8080 of the
        // speaker's address, which are the values SSDPScannerTest expects discovery to produce.
        DeviceRecord record = new DeviceRecord();
        record.IP = ip(speaker);
        record.fsApiLocation = "http://" + ip(speaker) + ":80/fsapi";
        record.deviceInfoLocation = "http://" + ip(speaker) + ":8080/dd.xml";
        return record;
    }

    /** A node's current value: text for scalars, JSON for lists. */
    public String get(int speaker, String node) throws IOException {
        // Node names and values are URL-encoded so that JSON lists survive the query string.
        return control("get", speaker, "&node=" + URLEncoder.encode(node, "UTF-8"));
    }

    /** Changes a node as the device itself would (JSON for lists), with its notification. */
    public void set(int speaker, String node, String value) throws IOException {
        control("set", speaker, "&node=" + URLEncoder.encode(node, "UTF-8") + "&value=" + URLEncoder.encode(value, "UTF-8"));
    }

    /** Sends byebye and stops answering. */
    public void off(int speaker) throws IOException {
        control("off", speaker, "");
    }

    /** Answers again (sessions forgotten) and sends alive. */
    public void on(int speaker) throws IOException {
        control("on", speaker, "");
    }

    /** JSON: {"passphrase": last decrypted passphrase, "committed": settings recorded by commitChanges}. */
    public String wifi(int speaker) throws IOException {
        return control("wifi", speaker, "");
    }

    /**
     * Puts the phone on the Wi-Fi network with this name, the network the stand-in speakers are on,
     * and tells the app as Android does.
     */
    public static void phoneOnWifi(String ssid) {
        Context context = RuntimeEnvironment.getApplication();
        // The active network is reported as connected Wi-Fi, while the SSID comes from the
        // WifiManager's connection info.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // The broadcast is queued; idling the main looper delivers it to registered receivers
        // before this returns.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper's posted work until the condition holds; false after 10 s. */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds with 50 ms sleeps make the 10 s limit; the condition is checked after each
        // idle, so a condition already true returns without sleeping, and the sleeps give
        // background threads time to post work.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private String control(String operation, int speaker, String query) throws IOException {
        // For example, get of sys.audio.volume on speaker 0 requests
        // /get?s=0&node=sys.audio.volume.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + mControlPort + "/"
                + operation + "?s=" + speaker + query).openConnection();
        try {
            // Any reply other than 200 becomes an IOException naming the operation and query.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(operation + " " + query + ": HTTP " + connection.getResponseCode());
            }
            StringBuilder text = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            // The body is read one char at a time so it comes back whole, line breaks included.
            for (int c; (c = reader.read()) >= 0; ) {
                text.append((char) c);
            }
            return text.toString();
        } finally {
            connection.disconnect();
        }
    }
}
