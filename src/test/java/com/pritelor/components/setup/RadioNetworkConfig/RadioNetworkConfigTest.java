/*
 * Reconfigures the connected speaker's network end to end: RadioWiFiNetworkScanner lists the
 * networks it sees, RadioWiFiSetup sends the first one with a passphrase and static addresses,
 * closeSetupNetwork commits, and the speaker's Wi-Fi record from speakers.wifi(0), parsed as JSON,
 * shows the passphrase and the committed node values.
 */
package com.pritelor.components.setup.RadioNetworkConfig;

import android.os.AsyncTask;

import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanScanList;
import com.pritelor.components.ConnectedSpeakerRule;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RadioNetworkConfigTest {

    @Rule
    public ConnectedSpeakerRule speakers = new ConnectedSpeakerRule();

    @Test
    public void scansTheSpeakersNetworksThenConfiguresWifiWithPasswordAndCommits() throws Exception {
        // Does nothing when run; it only supplies the task argument the scanner takes.
        AsyncTask task = new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                return null;
            }
        };
        List<BaseSysNetWlanScanList.ListItem> networks = new RadioWiFiNetworkScanner().scanAvailableWiFiNetworks(speakers.radio, 3, task);
        assertEquals(2, networks.size());
        assertEquals("Home", networks.get(0).getSSID());

        RadioNetworkConfigParams params = new RadioNetworkConfigParams();
        params.mConnectionType = EConnectionType.WiFi;
        // The access point is chosen by the scan entry's key, which is committed below as selectap
        // 0.
        params.mSelectedAPKeyId = networks.get(0).getKey();
        params.mWiFiPasscode = "s3cret pass";
        // With DHCP off, the static address and mask are sent and dhcp is committed as 0.
        params.mUseDhcp = false;
        params.mStaticIPAdresses = new StaticIPAddressesParam();
        params.mStaticIPAdresses.mIPAdress = "192.168.1.20";
        params.mStaticIPAdresses.mSubnetMask = "255.255.255.0";
        RadioWiFiSetup setup = new RadioWiFiSetup(speakers.radio);
        assertTrue(setup.setupNetwork(params));
        assertTrue(setup.closeSetupNetwork());

        JSONObject wifi = new JSONObject(speakers.wifi(0));
        assertEquals("s3cret pass", wifi.getString("passphrase"));
        JSONObject committed = wifi.getJSONObject("committed");
        assertEquals(0, committed.getLong("sys.net.wlan.selectap"));
        assertEquals(3232235796L, committed.getLong("sys.net.ipconfig.address"));
        assertEquals(4294967040L, committed.getLong("sys.net.ipconfig.subnetmask"));
        assertEquals(0, committed.getLong("sys.net.ipconfig.dhcp"));
    }
}
