/*
 * A process-wide singleton that follows the phone's network through a broadcast receiver and runs
 * SSDP discovery while Wi-Fi or Ethernet is up. It merges scanned devices with the records saved
 * for the current SSID, and it drives one ConnectionState that it pushes to the state listeners.
 * Scanner events go through DeviceDetailsRetriever. The finished records, disappearances and
 * connection outcomes are each posted to mMainHandler before they touch mRadios or mCurrentRadio.
 * init must run before anything else, because startDiscovery and the network checks use mContext.
 */
package com.pritelor.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Discovery.IRadioListKeeper;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.DeviceDetailsRetriever;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener;
import com.pritelor.NetRemoteLib.Discovery.deviceSerializer.DeviceDetailsSerializer;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanDeviceAvailabilityListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.SSDPScanner;
import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.NetRemoteLib.IWifiConnection;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.NetRemoteLib.Radio.TransportErrorDetail;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.components.connection.ConnectionState;
import com.pritelor.components.connection.IConnectionStateListener;
import com.pritelor.loggerlib.FsLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finds the speakers (SSDP) while the phone is on a local network, keeps the list of known radios
 * and the one the app is connected to, and reports the connection state. The list, the current radio and all listener calls live on
 * the main thread.
 */
public class NetRemoteManager implements IRadioListKeeper, IWifiConnection {

    /**
     * Set on every radio in connectToRadio before its session opens; no other PIN is tried here.
     */
    public static final String DEFAULT_PIN = "1234";
    /**
     * How long the state may stay SEARCHING_RADIOS_NO_SPEAKER_FOUND_YET before
     * mNoRadiosFoundRunnable downgrades it; stopDiscovery cancels the pending run.
     */
    private static final long NO_RADIOS_FOUND_TIMEOUT_MS = 10000;
    /**
     * The single event index passed to the scanner together with its fresh EventHelper.
     */
    private static final long SCANNER_EVENT_INDEX = 0;

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static NetRemoteManager mInstance;

    /**
     * Moves callbacks that arrive on other threads onto the main looper before shared state is
     * changed.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * The radios that listeners see: remembered ones start unavailable, and scanned ones replace
     * them or join them. Copy-on-write means the loops and getRadios iterate a stable snapshot.
     */
    private final List<Radio> mRadios = new CopyOnWriteArrayList<>();
    /** The speakers found on the current Wi-Fi network by UDN, those that are off included: its saved list. */
    private final Map<String, Radio> mRemembered = new LinkedHashMap<>();
    /**
     * Duplicates are refused by addListener, so each listener hears an event once.
     */
    private final List<IRadioDiscoveryListener> mDiscoveryListeners = new CopyOnWriteArrayList<>();
    private final List<IConnectionStateListener> mStateListeners = new CopyOnWriteArrayList<>();
    private final DeviceDetailsRetriever mDetailsRetriever = new DeviceDetailsRetriever();

    private Context mContext;
    private SSDPScanner mScanner;
    private DeviceDetailsSerializer mSerializer;
    /**
     * When true, every addRadio writes the whole remembered map through mSerializer; false until
     * cacheRadiosForFutureUse sets it.
     */
    private boolean mCacheRadios;
    /**
     * The radio chosen by connectToRadio; connection callbacks from any other radio are dropped by
     * identity checks.
     */
    private Radio mCurrentRadio;
    private ConnectionState mConnectionState = ConnectionState.NOT_CONNECTED_TO_RADIO;

    /**
     * Downgrades the state only if nothing was found meanwhile; addRadio moves the state away from
     * NO_SPEAKER_FOUND_YET, so a late run then does nothing.
     */
    private final Runnable mNoRadiosFoundRunnable = new Runnable() {
        @Override
        public void run() {
            if (mConnectionState == ConnectionState.SEARCHING_RADIOS_NO_SPEAKER_FOUND_YET) {
                setConnectionState(ConnectionState.NO_RADIOS_FOUND_AFTER_10_SECONDS);
            }
        }
    };

    private final IScanDeviceAvailabilityListener mScanListener = new IScanDeviceAvailabilityListener() {
        @Override
        public void onScanDeviceAvailable(DeviceRecord deviceRecord) {
            // The radio is added only once its details arrive, so a device whose details fail
            // never appears in the list.
            mDetailsRetriever.retrieve(deviceRecord, mDetailsListener);
        }

        @Override
        public void onScanDeviceDisappeared(final DeviceRecord deviceRecord) {
            // Posted so the list and the listeners are touched on the main thread, like addRadio.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Radio radio = null;
                    // Matched by IP, not UDN, and the loop does not stop early, so if several
                    // radios share the IP the last one in the list is taken.
                    for (Radio each : mRadios) {
                        // A record with a null IP never matches, and nothing is removed.
                        if (deviceRecord.IP != null && deviceRecord.IP.equals(each.getIP())) {
                            radio = each;
                        }
                    }
                    if (radio != null) {
                        // The radio is flagged unavailable before removal so holders of the
                        // object, such as the current radio, see it as gone; it stays in
                        // mRemembered and is still written on the next save.
                        radio.setAvailable(false);
                        mRadios.remove(radio);
                        for (IRadioDiscoveryListener listener : mDiscoveryListeners) {
                            listener.onRadioLost(radio);
                        }
                    }
                }
            });
        }
    };

    private final IDeviceDetailsListener mDetailsListener = new IDeviceDetailsListener() {
        @Override
        public void onDeviceDetailsRetrieved(final DeviceRecord deviceRecord) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Every retrieval builds a fresh RadioHttp; addRadio decides whether it
                    // replaces an entry with the same UDN.
                    addRadio(new RadioHttp(deviceRecord));
                }
            });
        }

        @Override
        public void onDeviceDetailsError(DeviceRecord deviceRecord, EDeviceDetailsResult errorType) {
            // Failures are only logged: the device is not added and the state does not change.
            FsLogger.log("NetRemoteManager: no details for " + deviceRecord + ": " + errorType);
        }
    };

    /** Follows the phone's network: the search runs while it is on Wi-Fi or Ethernet. */
    private final BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only on a switch between a local network and none, using NO_WIFI_OR_ETHERNET as
            // the record of the previous side, so repeated broadcasts on the same side do nothing.
            // A broadcast while online in any other state does not start discovery, so the first
            // search must be started explicitly.
            boolean onLocalNetwork = isOnLocalNetwork();
            if (onLocalNetwork && mConnectionState == ConnectionState.NO_WIFI_OR_ETHERNET) {
                onConnected();
            } else if (!onLocalNetwork && mConnectionState != ConnectionState.NO_WIFI_OR_ETHERNET) {
                onDisconnected();
            }
        }
    };

    private NetRemoteManager() {
    }

    public static NetRemoteManager getInstance() {
        if (mInstance == null) {
            mInstance = new NetRemoteManager();
        }
        return mInstance;
    }

    /** Called once when the app starts. */
    public void init(Context context) {
        // The receiver is registered at most once for the same application context; calling init
        // again only resets the state below.
        if (mContext != context.getApplicationContext()) {
            mContext = context.getApplicationContext();
            mContext.registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // Stops the scan and closes the session, then empties the list and both listener lists, so
        // listeners must be added again after init. The remembered map and the cache flag survive,
        // and the state is set without notifying anyone.
        stopDiscovery();
        if (mCurrentRadio != null) {
            mCurrentRadio.close();
            mCurrentRadio = null;
        }
        mRadios.clear();
        mDiscoveryListeners.clear();
        mStateListeners.clear();
        mConnectionState = ConnectionState.NOT_CONNECTED_TO_RADIO;
    }

    /* Discovery */

    /**
     * Lists the radios remembered on the current Wi-Fi network, then searches for speakers. Without
     * Wi-Fi or Ethernet only the state changes.
     */
    public void startDiscovery() {
        // Cancels any earlier scanner and timeout first, so at most one scanner and one pending
        // timeout exist.
        stopDiscovery();
        mRadios.clear();
        if (!isOnLocalNetwork()) {
            // No scanner is made offline; the network receiver calls onConnected, and with it this
            // method, once Wi-Fi or Ethernet returns.
            setConnectionState(ConnectionState.NO_WIFI_OR_ETHERNET);
            return;
        }
        // A new serializer is made for the current SSID on each start, so the loads here and the
        // later saves go with that network.
        mSerializer = new DeviceDetailsSerializer(mContext, getWifiSSID());
        mRemembered.clear();
        for (DeviceRecord record : mSerializer.loadDeviceRecords()) {
            Radio radio = new RadioHttp(record);
            // Remembered radios stay unavailable until the scan reports them, and addRadio then
            // replaces each one by UDN.
            radio.setAvailable(false);
            mRadios.add(radio);
            mRemembered.put(radio.getUDN(), radio);
        }
        // With remembered radios the state already says a speaker is found, so the timeout posted
        // next will find nothing to downgrade.
        setConnectionState(mRadios.isEmpty() ? ConnectionState.SEARCHING_RADIOS_NO_SPEAKER_FOUND_YET
                : ConnectionState.SEARCHING_RADIOS_SPEAKER_FOUND);
        mMainHandler.postDelayed(mNoRadiosFoundRunnable, NO_RADIOS_FOUND_TIMEOUT_MS);

        mScanner = new SSDPScanner();
        mScanner.setEventHelper(new EventHelper<Long, IScanDeviceAvailabilityListener>(), SCANNER_EVENT_INDEX);
        // The listener is registered before start so availability events from the first search
        // reach mScanListener.
        mScanner.registerDeviceAvailabilityCallback(false, mScanListener);
        mScanner.start(null, false);
    }

    public void stopDiscovery() {
        mMainHandler.removeCallbacks(mNoRadiosFoundRunnable);
        if (mScanner != null) {
            mScanner.close();
            mScanner = null;
        }
    }

    @Override
    public void onConnected() {
        startDiscovery();
    }

    @Override
    public void onDisconnected() {
        stopDiscovery();
        setConnectionState(ConnectionState.NO_WIFI_OR_ETHERNET);
    }

    /** Searches again at once, e.g. after multiroom changes. */
    public void rescan() {
        // Does nothing when discovery is stopped or was never started; it reuses the running
        // scanner and keeps the current list.
        if (mScanner != null) {
            mScanner.start(null, false);
        }
    }

    private boolean isOnLocalNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Only Wi-Fi and Ethernet count, so a connected mobile network gives false; no active
        // network also gives false.
        return network != null && network.isConnected()
                && (network.getType() == ConnectivityManager.TYPE_WIFI || network.getType() == ConnectivityManager.TYPE_ETHERNET);
    }

    private String getWifiSSID() {
        WifiManager wifi = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        // Android returns the SSID in double quotes, so "Home" becomes Home; a missing connection
        // info or SSID gives the empty string.
        String ssid = wifi.getConnectionInfo() == null ? null : wifi.getConnectionInfo().getSSID();
        if (ssid == null) {
            return "";
        }
        return ssid.replace("\"", "");
    }

    /**
     * Merges by UDN. An existing entry is replaced by the new object unless it is the current
     * radio, which is kept so its open session survives. Example: remembered A (unavailable) plus
     * scanned A2 with the same UDN puts A2 in A's slot, maps the UDN to A2 in mRemembered and
     * calls onRadioUpdated(A2).
     */
    private void addRadio(Radio radio) {
        Radio known = findRadioByUDN(radio.getUDN());
        if (known != null && known == mCurrentRadio) {
            radio = known;
        }
        radio.setAvailable(true);
        if (known != null) {
            mRadios.set(mRadios.indexOf(known), radio);
        } else {
            mRadios.add(radio);
        }
        // Any find ends both searching-without-result states, including after the timeout has
        // already fired.
        if (mConnectionState == ConnectionState.SEARCHING_RADIOS_NO_SPEAKER_FOUND_YET
                || mConnectionState == ConnectionState.NO_RADIOS_FOUND_AFTER_10_SECONDS) {
            setConnectionState(ConnectionState.SEARCHING_RADIOS_SPEAKER_FOUND);
        }
        // The map keeps insertion order: a new UDN goes to the end, and putting an existing UDN
        // keeps its place.
        mRemembered.put(radio.getUDN(), radio);
        if (mCacheRadios && mSerializer != null) {
            // Saves every remembered radio, those now off included, not just the contents of
            // mRadios.
            mSerializer.saveRadios(new ArrayList<>(mRemembered.values()));
        }
        for (IRadioDiscoveryListener listener : mDiscoveryListeners) {
            if (known != null) {
                listener.onRadioUpdated(radio);
            } else {
                listener.onRadioFound(radio);
            }
        }
    }

    private Radio findRadioByUDN(String udn) {
        for (Radio radio : mRadios) {
            // Radios without a UDN never match, and a null udn finds nothing.
            if (radio.getUDN() != null && radio.getUDN().equals(udn)) {
                return radio;
            }
        }
        return null;
    }

    @Override
    public boolean removeDeviceManually(Radio radio) {
        // Removes only from mRadios; mRemembered still holds the radio, so a later save writes it
        // again.
        boolean removed = mRadios.remove(radio);
        if (removed) {
            for (IRadioDiscoveryListener listener : mDiscoveryListeners) {
                listener.onRadioLost(radio);
            }
        }
        return removed;
    }

    @Override
    public boolean addListener(IRadioDiscoveryListener listener) {
        // Returns false for a duplicate without adding it.
        return !mDiscoveryListeners.contains(listener) && mDiscoveryListeners.add(listener);
    }

    @Override
    public boolean removeListener(IRadioDiscoveryListener listener) {
        return mDiscoveryListeners.remove(listener);
    }

    @Override
    public List<Radio> getRadios() {
        // A copy, so callers cannot change the managed list.
        return new ArrayList<>(mRadios);
    }

    @Override
    public void cacheRadiosForFutureUse(boolean shouldCache) {
        mCacheRadios = shouldCache;
    }

    /* Connection */

    public Radio getCurrentRadio() {
        return mCurrentRadio;
    }

    /** True when the radio has a working session. */
    public boolean checkConnection(Radio radio) {
        // A null radio gives false.
        return radio != null && radio.isConnectionOk();
    }

    public ConnectionState getConnectionState() {
        return mConnectionState;
    }

    /**
     * Opens a session with the radio, which becomes the current one; the outcome is reported as a
     * connection state.
     */
    public void connectToRadio(final Radio radio) {
        // A different previous radio is closed first; reconnecting the one already current skips
        // close, since equals finds it the same.
        if (mCurrentRadio != null && !mCurrentRadio.equals(radio)) {
            mCurrentRadio.close();
        }
        mCurrentRadio = radio;
        radio.setPIN(DEFAULT_PIN);
        radio.connect(new IConnectionCallback() {
            @Override
            public void onConnectionSuccess(final Radio radio) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Results from a radio that is no longer current are dropped; the serial
                        // number is saved only for the current one.
                        if (radio == mCurrentRadio) {
                            radio.setAvailable(true);
                            CommonPreferences.getInstance().setLastConnectedDeviceSN(radio.getSN());
                            setConnectionState(ConnectionState.CONNECTED_TO_RADIO);
                        }
                    }
                });
            }

            @Override
            public void onConnectionError(Radio radio, ConnectionErrorResponse error) {
                // Both a failed connect and a later disconnect are handled by onConnectionLost.
                onConnectionLost(radio, error);
            }

            @Override
            public void onDisconnected(Radio radio, ConnectionErrorResponse error) {
                onConnectionLost(radio, error);
            }
        });
    }

    /** Leaves the current radio; the app goes back to the speaker list. */
    public void disconnect() {
        if (mCurrentRadio != null) {
            mCurrentRadio.close();
            mCurrentRadio = null;
        }
        // Listeners are told NOT_CONNECTED_TO_RADIO even when no radio was current.
        setConnectionState(ConnectionState.NOT_CONNECTED_TO_RADIO);
    }

    /**
     * Maps the transport error to a state: PinError gives DISCONNECTED_PIN_ERROR, InvalidSession
     * gives INVALID_SESSION, and anything else, a null error included, gives DISCONNECTED. Reports
     * from a radio that connectToRadio or disconnect has replaced are ignored.
     */
    private void onConnectionLost(final Radio radio, final ConnectionErrorResponse error) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (radio != mCurrentRadio) {
                    return;
                }
                TransportErrorDetail detail = error == null ? null : error.getTransportDetail();
                TransportErrorDetail.ErrorCode code = detail == null ? null : detail.getErrorCode();
                if (code == TransportErrorDetail.ErrorCode.PinError) {
                    setConnectionState(ConnectionState.DISCONNECTED_PIN_ERROR);
                } else if (code == TransportErrorDetail.ErrorCode.InvalidSession) {
                    setConnectionState(ConnectionState.INVALID_SESSION);
                } else {
                    setConnectionState(ConnectionState.DISCONNECTED);
                }
            }
        });
    }

    /* Connection state */

    public void addConnectionStateListener(IConnectionStateListener listener) {
        // A listener already present is not added twice.
        if (!mStateListeners.contains(listener)) {
            mStateListeners.add(listener);
        }
    }

    public void removeConnectionStateListener(IConnectionStateListener listener) {
        mStateListeners.remove(listener);
    }

    private void setConnectionState(ConnectionState state) {
        // Listeners are called synchronously on the caller's thread on every call, even when the
        // state is unchanged.
        mConnectionState = state;
        for (IConnectionStateListener listener : mStateListeners) {
            listener.onStateUpdate(state);
        }
    }
}
