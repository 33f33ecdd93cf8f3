/*
 * Drives NetRemoteManager against two speakers from the SpeakerStandIn rule: every test starts
 * with the phone on the "Home" Wi-Fi and both radios listed, then checks connection, failure and
 * remembered-speaker behaviour through the manager's getters and the states its listener reported.
 */
package com.pritelor.components;

import com.pritelor.NetRemoteLib.Node.NodeSysInfoRadioPin;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.NetRemoteLib.SpeakerStandIn;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.components.connection.ConnectionState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.pritelor.NetRemoteLib.SpeakerStandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetRemoteManagerTest {

    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    private final NetRemoteManager manager = NetRemoteManager.getInstance();
    /**
     * CopyOnWriteArrayList lets the listener add states from whatever thread the manager reports
     * on while the test reads them.
     */
    private final List<ConnectionState> states = new CopyOnWriteArrayList<>();

    @Before
    public void startOnWifi() throws Exception {
        // Registered before phoneOnWifi so that the first search states land at indices 0 and 1.
        manager.addConnectionStateListener(states::add);
        SpeakerStandIn.phoneOnWifi("Home");
        assertTrue(waitUntil(() -> manager.getRadios().size() == 2));
    }

    @After
    public void stop() {
        manager.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The speaker index refers to the rule's speakers, not to the order of getRadios; null if no
     * listed radio matches.
     */
    private Radio radio(int speaker) {
        for (Radio radio : manager.getRadios()) {
            if (radio.getIP().equals(speakers.ip(speaker))) {
                return radio;
            }
        }
        return null;
    }

    @Test
    public void listsTheSpeakersAndKeepsTheChosenOneCurrent() throws Exception {
        assertEquals(ConnectionState.SEARCHING_RADIOS_NO_SPEAKER_FOUND_YET, states.get(0));
        assertEquals(ConnectionState.SEARCHING_RADIOS_SPEAKER_FOUND, states.get(1));
        Radio kitchen = radio(0);
        assertEquals("Kitchen", kitchen.getFriendlyName());

        manager.connectToRadio(kitchen);
        assertTrue(waitUntil(() -> manager.getConnectionState() == ConnectionState.CONNECTED_TO_RADIO));
        assertSame(kitchen, manager.getCurrentRadio());
        assertTrue(manager.checkConnection(kitchen));
        assertEquals(kitchen.getSN(), CommonPreferences.getInstance().getLastConnectedDeviceSN());
    }

    @Test
    public void wrongPinAndStoppedSpeakerShowAsConnectionStates() throws Exception {
        // Writes a PIN node straight to speaker 1 through a RadioHttp built on speakers.record(1),
        // so the manager's next attempt is expected to end as DISCONNECTED_PIN_ERROR.
        new RadioHttp(speakers.record(1)).setNode(new NodeSysInfoRadioPin("9999"), true);
        manager.connectToRadio(radio(1));
        assertTrue(waitUntil(() -> manager.getConnectionState() == ConnectionState.DISCONNECTED_PIN_ERROR));

        manager.connectToRadio(radio(0));
        assertTrue(waitUntil(() -> manager.getConnectionState() == ConnectionState.CONNECTED_TO_RADIO));
        // No call from the test follows, so the manager must notice by itself that the speaker
        // went off.
        speakers.off(0);
        assertTrue(waitUntil(() -> manager.getConnectionState() == ConnectionState.DISCONNECTED));
        assertTrue(!manager.checkConnection(radio(0)));
    }

    @Test
    public void rememberedSpeakersComeBackAtTheNextStartOnTheSameWifi() throws Exception {
        // Both speakers are off and no wait follows, so these two names must come from speakers
        // remembered for this Wi-Fi, filled in before startDiscovery returns.
        speakers.off(0);
        speakers.off(1);
        manager.startDiscovery();
        assertEquals(2, manager.getRadios().size());
        assertEquals("Living Room", radio(1).getFriendlyName());

        SpeakerStandIn.phoneOnWifi("Elsewhere");
        manager.startDiscovery();
        assertTrue(manager.getRadios().isEmpty());
    }
}
