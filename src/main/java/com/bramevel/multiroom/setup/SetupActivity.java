/*
 * Hosts the first stage of set-up in one fragment container. The scan fragment shows at page 0.
 * When nothing is found, the numbered help pages follow, and after the last one the flow loops
 * back to the scan. mPage is the only state and is passed to every fragment under
 * NoNewSpeakerFoundFragment.PAGE. When a speaker is picked, setUpSpeaker fills the SetupSpeaker
 * statics that later set-up screens read, fetches the device details at a fixed address and
 * connects with the default PIN. It then opens the Wi-Fi screen, or the failure screen on any
 * error.
 */
package com.bramevel.multiroom.setup;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.bramevel.multiroom.R;
import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.DeviceDetailsRetriever;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.components.setup.RadioNetworkConfig.EConnectionType;
import com.pritelor.components.setup.RadioNetworkConfig.RadioNetworkConfigParams;
import com.velbetec.multiroom.factory.FragmentFactory;
import com.velbetec.multiroom.setup.normalSetup.AccessPointModel;
import com.velbetec.multiroom.setup.normalSetup.INewSpeakersFoundListener;
import com.velbetec.multiroom.setup.normalSetup.INoNewSpeakerFoundListener;
import com.velbetec.multiroom.setup.normalSetup.NewSpeakersFinder;

import java.util.List;

/**
 * Set-up starts here: the speakers in set-up mode that the phone's Wi-Fi scan sees, or the help
 * pages when there is none. A chosen speaker is reached on its own access point.
 */
public class SetupActivity extends FragmentActivity implements INewSpeakersFoundListener, INoNewSpeakerFoundListener {

    /**
     * The preference with the address a speaker in set-up mode answers on; when unset,
     * R.string.setup_speaker_address.
     */
    public static final String SPEAKER_ADDRESS_PREFERENCE = "SETUP_SPEAKER_ADDRESS";

    /**
     * 0 while scanning and 1 upward while help pages show; scanNewSpeakers resets it.
     */
    private int mPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);
        // Android gives Wi-Fi scan results only with the location permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The permission request runs alongside the scan started below; the scan does not wait
            // for the answer.
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }
        scanNewSpeakers();
    }

    @Override
    public void onNewSpeakersFound(List<AccessPointModel> speakers) {
        // An empty result moves mPage from 0 to 1 and shows the first help page; otherwise the
        // scan fragment stays with its list.
        if (speakers.isEmpty()) {
            goToNextPage();
        }
    }

    @Override
    public void scanNewSpeakers() {
        mPage = 0;
        show(FragmentFactory.getInstanece().getScanNewSpeakerFragment());
    }

    /**
     * The next help page; after the last one the scan runs again.
     */
    @Override
    public void goToNextPage() {
        // Pre-increment: on page 4, for example, the factory is asked for page 5; a null class
        // sends the flow back to the scan and resets mPage to 0.
        Class page = FragmentFactory.getInstanece().getNoSpeakerFoundFragmentClass(++mPage);
        if (page == null) {
            scanNewSpeakers();
        } else {
            show(page);
        }
    }

    @Override
    public void cancelSetup() {
        finish();
    }

    /**
     * Reads the speaker's details and opens a session with it, then lists the networks it sees.
     */
    void setUpSpeaker(AccessPointModel speaker) {
        String address = CommonPreferences.getInstance().getString(SPEAKER_ADDRESS_PREFERENCE);
        // An empty stored string counts as unset, so only a non-empty preference replaces the
        // address resource.
        if (address.isEmpty()) {
            address = getString(R.string.setup_speaker_address);
        }
        // These statics are shared with the later set-up screens: the model picks their images,
        // and sConfigParams collects the network choices, starting with WiFi as the connection
        // type.
        SetupSpeaker.sModel = new NewSpeakersFinder().getSpeakerModel(speaker.getSpeakerName());
        SetupSpeaker.sConfigParams = new RadioNetworkConfigParams();
        SetupSpeaker.sConfigParams.mConnectionType = EConnectionType.WiFi;
        DeviceRecord record = new DeviceRecord();
        record.IP = address;
        record.fsApiLocation = "http://" + address + ":80/fsapi";
        record.deviceInfoLocation = "http://" + address + ":8080/dd.xml";
        new DeviceDetailsRetriever().retrieve(record, new IDeviceDetailsListener() {
            @Override
            public void onDeviceDetailsRetrieved(DeviceRecord deviceRecord) {
                final Radio radio = new RadioHttp(deviceRecord);
                // The PIN is set before connect is called on this Radio, so the session opens with
                // it.
                radio.setPIN(NetRemoteManager.DEFAULT_PIN);
                radio.connect(new IConnectionCallback() {
                    @Override
                    public void onConnectionSuccess(Radio connected) {
                        // sRadio is assigned only here, on success, and before the next screen
                        // starts; a failed attempt leaves it unchanged.
                        SetupSpeaker.sRadio = radio;
                        openOnMainThread(SetupWifiActivity.class);
                    }

                    @Override
                    public void onConnectionError(Radio failed, ConnectionErrorResponse error) {
                        openOnMainThread(SetupFailedActivity.class);
                    }

                    @Override
                    public void onDisconnected(Radio lost, ConnectionErrorResponse error) {
                    }
                });
            }

            @Override
            public void onDeviceDetailsError(DeviceRecord deviceRecord, EDeviceDetailsResult errorType) {
                openOnMainThread(SetupFailedActivity.class);
            }
        });
    }

    private void openOnMainThread(final Class screen) {
        // Sends startActivity through NetRemote's main-thread executor, whatever thread the
        // retriever or connection callback runs on.
        NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SetupActivity.this, screen));
            }
        }, true);
    }

    private void show(Class fragment) {
        Bundle arguments = new Bundle();
        arguments.putInt(NoNewSpeakerFoundFragment.PAGE, mPage);
        // commitAllowingStateLoss lets the swap happen even after the activity's state was saved,
        // for example when a scan result arrives as the activity goes to the background; a swap
        // made then is not restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.setupFragmentContainer, Fragment.instantiate(this, fragment.getName(), arguments))
                .commitAllowingStateLoss();
    }
}
