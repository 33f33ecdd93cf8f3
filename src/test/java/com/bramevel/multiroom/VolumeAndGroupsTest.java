package com.bramevel.multiroom;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import com.bramevel.multiroom.databinding.ActivityNowPlayingBinding;
import com.bramevel.multiroom.nowPlaying.NowPlayingActivity;
import com.bramevel.multiroom.volume.VolumeActivity;
import com.pritelor.NetRemoteLib.SpeakerStandIn;
import com.velbetec.multiroom.databinding.ListItemVolumeMasterBinding;
import com.velbetec.multiroom.databinding.ListItemVolumeSpeakerBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static com.bramevel.multiroom.HomeScreenTest.clickRow;
import static com.bramevel.multiroom.HomeScreenTest.follow;
import static com.bramevel.multiroom.HomeScreenTest.root;
import static com.bramevel.multiroom.HomeScreenTest.text;
import static com.pritelor.NetRemoteLib.SpeakerStandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Multiroom groups from the home list and the volume screen, from the launcher activity against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class VolumeAndGroupsTest {

    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    @Test
    public void groupsSetsMasterAndClientVolumeThenUngroupsAndSetsItsOwnVolume() throws Exception {
        // launch first ends any activities that earlier tests opened through StartApp's shared
        // list.
        Activity home = StartApp.launch();
        SpeakerStandIn.phoneOnWifi("Home");
        assertTrue(waitUntil(() -> text(home.getWindow().getDecorView(), "Living Room") != null));
        // Selecting Kitchen leads to the now-playing screen; that player activity is kept so the
        // volume screen can be opened from it later.
        clickRow(home, "Kitchen");
        Activity player = follow(home, NowPlayingActivity.class);

        // Turning on Living Room's switch groups it with Kitchen; the wait needs both speakers'
        // group state nodes at the expected values and the home list grown from two rows to three.
        row(home, "Living Room").findViewById(R.id.switchGrouping).performClick();
        assertTrue(waitUntil(() -> "2".equals(get(0, "multiroom.group.state")) && "1".equals(get(1, "multiroom.group.state"))
                && list(home).getChildCount() == 3));
        // the group's header row comes first, with the group's name
        assertEquals(list(home).getChildAt(0), row(home, "Kitchen"));

        Activity volume = openVolume(player);
        assertNotNull(root(volume).getBackground());
        // While grouped, the list has three rows: the master row at index 0, and the client
        // speaker read at index 2.
        assertTrue(waitUntil(() -> list(volume).getChildCount() == 3));
        ListItemVolumeMasterBinding master = DataBindingUtil.bind(list(volume).getChildAt(0));
        assertEquals(32, master.masterVolumeSeekBar.getMax());
        // A master drag to 20 is checked on speaker 0's group master volume node, while the
        // client's drag to 7 and its mute toggle are checked on speaker 1's own audio nodes.
        drag(master.masterVolumeSeekBar, 20);
        assertTrue(waitUntil(() -> "20".equals(get(0, "multiroom.group.masterVolume"))));
        ListItemVolumeSpeakerBinding client = DataBindingUtil.bind(list(volume).getChildAt(2));
        assertEquals("Living Room", client.speakerNameTextView.getText().toString());
        drag(client.volumeSeekBar, 7);
        assertTrue(waitUntil(() -> "7".equals(get(1, "sys.audio.volume"))));
        client.muteToggleButton.performClick();
        assertTrue(waitUntil(() -> "1".equals(get(1, "sys.audio.mute"))));
        volume.finish();

        // Clicking the same switch again leaves the group; both state nodes return to 0 and the
        // home list returns to two rows.
        row(home, "Living Room").findViewById(R.id.switchGrouping).performClick();
        assertTrue(waitUntil(() -> "0".equals(get(0, "multiroom.group.state")) && "0".equals(get(1, "multiroom.group.state"))
                && list(home).getChildCount() == 2));

        // Once ungrouped, the volume screen has a single row and no master row, so that row is
        // bound as a speaker item and its drag to 5 lands on speaker 0's own volume.
        Activity alone = openVolume(player);
        assertTrue(waitUntil(() -> list(alone).getChildCount() == 1));
        drag(((ListItemVolumeSpeakerBinding) DataBindingUtil.bind(list(alone).getChildAt(0))).volumeSeekBar, 5);
        assertTrue(waitUntil(() -> "5".equals(get(0, "sys.audio.volume"))));
    }

    @Test
    public void anotherMultiroomVersionAndAFullGroupAreReported() throws Exception {
        Activity home = StartApp.launch();
        SpeakerStandIn.phoneOnWifi("Home");
        assertTrue(waitUntil(() -> text(home.getWindow().getDecorView(), "Living Room") != null));
        clickRow(home, "Kitchen");
        follow(home, NowPlayingActivity.class);

        // Speaker 1 reports a different multiroom protocol version; it is set back to 5
        // afterwards, so that the second failure comes only from Kitchen's client limit.
        speakers.set(1, "multiroom.caps.protocolVersion", "4");
        groupFails(home, home.getString(R.string.multiroom_version_differs, "Living Room"));
        speakers.set(1, "multiroom.caps.protocolVersion", "5");
        // Kitchen takes no more clients
        speakers.set(0, "multiroom.caps.maxClients", "0");
        groupFails(home, home.getString(R.string.multiroom_group_full, "Living Room"));
        // After both failed attempts, Kitchen must still be ungrouped.
        assertEquals("0", get(0, "multiroom.group.state"));
    }

    /** Switches Living Room into the group and waits for the error and for the switch to be off again. */
    private static void groupFails(Activity home, String error) throws InterruptedException {
        row(home, "Living Room").findViewById(R.id.switchGrouping).performClick();
        // The switch is looked up from its row again on each poll; the latest toast must equal the
        // given text and the switch must be unchecked.
        assertTrue(waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast())
                && !((android.widget.Switch) row(home, "Living Room").findViewById(R.id.switchGrouping)).isChecked()));
    }

    private static Activity openVolume(Activity player) throws InterruptedException {
        ((ActivityNowPlayingBinding) DataBindingUtil.bind(root(player))).buttonVolume.performClick();
        return follow(player, VolumeActivity.class);
    }

    /** Moves the seek bar as a finished drag does. */
    private static void drag(SeekBar seekBar, int progress) {
        // setProgress alone never calls onStopTrackingTouch, so the listener is invoked directly;
        // code that acts only when a drag ends sees the new value.
        seekBar.setProgress(progress);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    private static RecyclerView list(Activity activity) {
        // The list is chosen by activity type: the volume list on the volume screen, otherwise the
        // home screen's speaker list.
        return activity.findViewById(activity instanceof VolumeActivity ? R.id.volumeRecyclerView : R.id.speakersRecyclerView);
    }

    /** The list row that shows the text. */
    private static View row(Activity activity, String text) {
        // Starts at the view that shows the text and climbs parents until it reaches a direct
        // child of a RecyclerView, so the text must be shown inside a list row.
        View row = text(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * The checked IOException is wrapped so that get can be called inside waitUntil's
     * BooleanSupplier lambdas, which cannot throw it.
     */
    private String get(int speaker, String node) {
        try {
            return speakers.get(speaker, node);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
