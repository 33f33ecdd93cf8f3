package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysAlarmStatus;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName;
import com.pritelor.NetRemoteLib.SpeakerStandIn;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RadioHttpTest {

    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    /** Records connection events as "connected", "error <code> <transport code>" or "disconnected ...". */
    private static class Events implements IConnectionCallback {
        final BlockingQueue<String> mEvents = new LinkedBlockingQueue<>();

        /**
         * Returns null if no event arrives within 10 s, so the following assertEquals fails rather
         * than hanging.
         */
        String next() throws InterruptedException {
            return mEvents.poll(10, TimeUnit.SECONDS);
        }

        @Override
        public void onConnectionSuccess(Radio radio) {
            mEvents.add("connected");
        }

        @Override
        public void onConnectionError(Radio radio, ConnectionErrorResponse error) {
            // The error code comes first, then the transport detail's code; a rejected PIN gives
            // "error Error PinError".
            mEvents.add("error " + error.getErrorCode() + " " + error.getTransportDetail().getErrorCode());
        }

        @Override
        public void onDisconnected(Radio radio, ConnectionErrorResponse error) {
            mEvents.add("disconnected " + error.getErrorCode() + " " + error.getTransportDetail().getErrorCode());
        }
    }

    @Test
    public void connectedRadioReadsWritesListsAndHearsNotifications() throws Exception {
        RadioHttp radio = new RadioHttp(speakers.record(0));
        BlockingQueue<NodeInfo> notified = new LinkedBlockingQueue<>();
        radio.addNotificationListener(notified::add);
        Events events = new Events();
        radio.connect(events);
        assertEquals("connected", events.next());

        // Speaker 0 is expected to start at volume 12.
        assertEquals(12L, (long) ((NodeSysAudioVolume) radio.getNodeSyncGetter(NodeSysAudioVolume.class).get()).getValue());
        // Writing 20 must show up both as a notification carrying the new value and as the
        // speaker's stored node read through the control channel.
        radio.setNode(new NodeSysAudioVolume(20L), true);
        NodeInfo volume = notified.poll(10, TimeUnit.SECONDS);
        assertEquals(NodeSysAudioVolume.class, volume.getClass());
        assertEquals(20L, (long) ((NodeSysAudioVolume) volume).getValue());
        assertEquals("20", speakers.get(0, "sys.audio.volume"));

        NodeSysCapsValidModes modes = (NodeSysCapsValidModes) radio.getNodeSyncGetter(NodeSysCapsValidModes.class).get();
        // The mode list must hold seven entries and end in this reply, and the current mode must
        // be IR.
        assertEquals(7, modes.Size());
        assertTrue(modes.IsEndOfList());
        assertEquals(NodeSysCapsValidModes.Mode.IR, radio.getModeSync());
        radio.close();

        // a list read again after close is the speaker's, not the one read before
        JSONArray fewer = new JSONArray(speakers.get(0, "sys.caps.validModes"));
        // JSONArray.remove(6) drops the seventh entry, so the speaker now lists six and the read
        // after reconnecting must give 6, not 7.
        fewer.remove(6);
        speakers.set(0, "sys.caps.validModes", fewer.toString());
        radio.connect(events);
        assertEquals("connected", events.next());
        assertEquals(6, ((NodeSysCapsValidModes) radio.getNodeSyncGetter(NodeSysCapsValidModes.class).get()).Size());
    }

    @Test
    public void multiGetGivesTheStatusOfANodeTheSpeakerLacks() throws Exception {
        RadioHttp radio = new RadioHttp(speakers.record(0));
        BlockingQueue<Map<Class, NodeResponse>> results = new LinkedBlockingQueue<>();
        // Two nodes are asked for in one request; the callback gets a map keyed by node class,
        // where each entry holds either a node value or an error.
        radio.getNodes(new Class[] { NodeSysInfoFriendlyName.class, NodeSysAlarmStatus.class }, results::add);
        Map<Class, NodeResponse> result = results.poll(10, TimeUnit.SECONDS);

        assertEquals("Kitchen", ((NodeSysInfoFriendlyName) result.get(NodeSysInfoFriendlyName.class).mNodeInfo).getValue());
        NodeErrorResponse missing = result.get(NodeSysAlarmStatus.class).mError;
        assertEquals(ErrorResponse.ErrorCode.FS_Error, missing.getErrorCode());
        assertEquals(ErrorResponse.FSStatusCode.FS_NODE_DOES_NOT_EXIST, missing.getFSStatus());
        // After the FS_NODE_DOES_NOT_EXIST reply, the radio reports the alarm node as unsupported.
        assertFalse(radio.isNodeSupported(NodeSysAlarmStatus.class));
    }

    @Test
    public void wrongPinIsAPinError() throws Exception {
        RadioHttp radio = new RadioHttp(speakers.record(0));
        // A PIN the speaker rejects yields an error event instead of connected, and leaves the
        // connection not ok.
        radio.setPIN("9999");
        Events events = new Events();
        radio.connect(events);
        assertEquals("error Error PinError", events.next());
        assertFalse(radio.isConnectionOk());
    }

    @Test
    public void lostSessionAndSilentSpeakerDisconnect() throws Exception {
        // Two radios on speaker 1: once the second connects, the first is disconnected with
        // InvalidSession; switching the speaker off then disconnects the second with
        // NetworkProblem and ConnectionError.
        RadioHttp first = new RadioHttp(speakers.record(1));
        RadioHttp second = new RadioHttp(speakers.record(1));
        Events firstEvents = new Events();
        Events secondEvents = new Events();
        first.connect(firstEvents);
        assertEquals("connected", firstEvents.next());
        second.connect(secondEvents);
        assertEquals("connected", secondEvents.next());

        assertEquals("disconnected InvalidSession InvalidSession", firstEvents.next());
        assertFalse(first.isConnectionOk());
        speakers.off(1);
        assertEquals("disconnected NetworkProblem ConnectionError", secondEvents.next());
        assertFalse(second.isConnectionOk());
    }
}
