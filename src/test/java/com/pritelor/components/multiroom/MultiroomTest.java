/*
 * Checks multiroom volume and grouping on top of ConnectedSpeakerRule: MultiroomVolumeUtil's
 * percent, step and mute calls are verified both through its getters and as raw node values read
 * back from speaker 0, and group nodes written to the speakers must show up as a server and a
 * client after a rescan.
 */
package com.pritelor.components.multiroom;

import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupAddClient;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupCreate;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.ConnectedSpeakerRule;
import com.pritelor.components.NetRemoteManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pritelor.NetRemoteLib.SpeakerStandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MultiroomTest {

    @Rule
    public ConnectedSpeakerRule speakers = new ConnectedSpeakerRule();

    private final MultiroomGroupManager groups = MultiroomGroupManager.getInstance();

    @Test
    public void volumeAndMuteInPercentAndSteps() throws Exception {
        MultiroomVolumeUtil volume = new MultiroomVolumeUtil(groups, NetRemoteManager.getInstance());
        // 33 steps, so levels run from 0 to 32, the scale the percent values below are mapped
        // onto.
        assertEquals(33, volume.updateVolumeSteps());

        volume.setVolume(50, MultiroomVolumeUtil.SINGLE_DEVICE_VOLUME_ID, true);
        // 50 percent of the 33-step scale is stored as step 16, and getVolume maps 16 back to 50.
        assertTrue(waitUntil(() -> "16".equals(get("sys.audio.volume"))));
        assertEquals(50, volume.getVolume(MultiroomVolumeUtil.SINGLE_DEVICE_VOLUME_ID));
        volume.setVolumeInSteps(7, MultiroomVolumeUtil.SINGLE_DEVICE_VOLUME_ID, true);
        assertTrue(waitUntil(() -> volume.getVolumeInSteps(MultiroomVolumeUtil.SINGLE_DEVICE_VOLUME_ID) == 7));

        volume.setMute(true, MultiroomVolumeUtil.SINGLE_DEVICE_VOLUME_ID);
        assertTrue(waitUntil(() -> volume.getMute(MultiroomVolumeUtil.SINGLE_DEVICE_VOLUME_ID)));
        // Mute is stored on the speaker as the node value "1".
        assertEquals("1", get("sys.audio.mute"));
    }

    @Test
    public void rescanGivesTheSpeakersTheirGroupRoles() throws Exception {
        Radio server = speakers.radio;
        server.setNode(new NodeMultiroomGroupCreate("Party"), true);
        Radio client = other(server);
        // The connected radio creates "Party" and adds the other radio by UDN, making it the
        // server with one client.
        server.setNode(new NodeMultiroomGroupAddClient(client.getUDN()), true);

        // No wait follows, so the rescan must have read the groups before it returns.
        groups.rescanMultiroomGroupsAndDevices(false);

        assertEquals(1, groups.getGroups().size());
        MultiroomGroupModel group = groups.getGroups().get(0);
        assertEquals("Party", group.mGroupName);
        assertSame(server, group.mServer.mRadio);
        assertSame(client, group.mClients.get(0).mRadio);
        assertTrue(groups.isCurrentDeviceInGroup(group.mGroupId));
        // findClient(0) is the only client; index 1 is past the end and gives null.
        assertSame(client, groups.findClient(0).mRadio);
        assertNull(groups.findClient(1));
        assertEquals(4, groups.getMaxNumClients());
        assertFalse(groups.isCurrentDeviceInGroup("another"));
    }

    private Radio other(Radio radio) {
        for (Radio each : NetRemoteManager.getInstance().getRadios()) {
            if (each != radio) {
                return each;
            }
        }
        return null;
    }

    /**
     * Rethrows checked exceptions unchecked so that the read can sit inside waitUntil conditions.
     */
    private String get(String node) {
        try {
            return speakers.get(0, node);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
