package com.bramevel.multiroom;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bramevel.multiroom.settings.solo.cast.CastSettingsActivity;
import com.bramevel.multiroom.settings.solo.cast.CastTosActivity;
import com.bramevel.multiroom.setup.SetupUpdateActivity;
import com.pritelor.NetRemoteLib.SpeakerStandIn;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.CommonPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import static com.pritelor.NetRemoteLib.SpeakerStandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screens, reached from the home screen's Settings menu item. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    @Test
    public void settingsListTheSpeakersAndAboutShowsTheChosenOne() throws Exception {
        Activity settings = openSettings(StartApp.launch());
        settings.findViewById(R.id.buttonAbout).performClick();
        Activity aboutApp = follow(settings);
        assertEquals("Multiroom", text(aboutApp, R.id.appNameTextView));
        assertEquals("1.0", text(aboutApp, R.id.versionTextView));

        Activity speakerSettings = chooseSpeaker(settings, "Living Room");
        assertEquals("Living Room", NetRemoteManager.getInstance().getCurrentRadio().getFriendlyName());
        assertEquals("About, Equalizer, Change name, Time zone, Cast: the settings with a screen", 5,
                ((ListView) speakerSettings.findViewById(R.id.settingsListView)).getCount());
        Activity about = openRow(speakerSettings, "About");
        // The speaker's About screen fills its fields asynchronously. The name is awaited first,
        // and the other fields are read once it has arrived.
        assertTrue(waitUntil(() -> text(about, R.id.speakerNameTextView).equals("Living Room")));
        assertEquals("Stand-in Sound 500", text(about, R.id.speakerModelTextView));
        assertEquals("Home", text(about, R.id.wifiNetworkNameTextView));
        assertEquals("127.0.0.3", text(about, R.id.speakerIpTextView));
        assertEquals("00:22:6D:0C:2B:02", text(about, R.id.speakerMACTextView));
        assertEquals("SPK-2.3.1", text(about, R.id.softwareVersionTextView));
        assertEquals("CV-1.4.2", text(about, R.id.googleCastVersionTextView));
    }

    @Test
    public void bassBarSetsTheSpeakerAndResetFlattensIt() throws Exception {
        // Treble (param1) is set to 2 before the screen opens, and bass (param0) keeps the value
        // 0.
        speakers.set(0, "sys.audio.eqCustom.param1", "2");
        Activity equalizer = openRow(chooseSpeaker(openSettings(StartApp.launch()), "Kitchen"), "Equalizer");
        SeekBar bass = (SeekBar) ((ViewGroup) equalizer.findViewById(R.id.bassSeekBarWrapper)).getChildAt(0);
        SeekBar treble = (SeekBar) ((ViewGroup) equalizer.findViewById(R.id.trebleSeekBarWrapper)).getChildAt(0);
        ViewGroup steps = equalizer.findViewById(R.id.stepsLayout);
        // Values load from the speaker after the screen shows, so the treble bar is awaited: the
        // value 2 plus the midpoint 7 gives progress 9.
        assertTrue(waitUntil(() -> treble.getProgress() == 9));
        // Bars run from 0 to 14 with 7 as zero, so progress p stands for p − 7. The three step
        // labels read 7, 0 and −7 in child order.
        assertEquals(14, bass.getMax());
        assertEquals(7, bass.getProgress());
        assertEquals("7 0 -7", ((TextView) steps.getChildAt(0)).getText() + " "
                + ((TextView) steps.getChildAt(1)).getText() + " " + ((TextView) steps.getChildAt(2)).getText());

        // One right-key step moves bass from progress 7 to 8, which the app writes to the speaker
        // as 8 − 7 = 1.
        bass.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(waitUntil(() -> node("sys.audio.eqCustom.param0").equals("1")));

        // The reset control is the last child of the layout that holds the step labels.
        ViewGroup root = (ViewGroup) steps.getParent();
        root.getChildAt(root.getChildCount() - 1).performClick();
        assertTrue(waitUntil(() -> node("sys.audio.eqCustom.param0").equals("0")
                && node("sys.audio.eqCustom.param1").equals("0")));
        // Reset writes 0 to both bands and returns both bars to the midpoint, progress 7.
        assertEquals(7, bass.getProgress());
        assertEquals(7, treble.getProgress());
    }

    @Test
    public void castTermsShowUntilAccepted() throws Exception {
        Activity speakerSettings = chooseSpeaker(openSettings(StartApp.launch()), "Kitchen");
        Activity terms = openRow(speakerSettings, "Cast");
        assertEquals(CastTosActivity.class, terms.getClass());

        // Accepting stores the acceptance in the shared CommonPreferences and goes straight on to
        // the Cast settings screen.
        terms.findViewById(R.id.buttonAccept).performClick();
        assertTrue(CommonPreferences.getInstance().getCastTosAcceptance());
        assertEquals(CastSettingsActivity.class, follow(terms).getClass());
        // Once the acceptance is stored, the Cast row on the same speaker settings screen skips
        // the terms.
        assertEquals(CastSettingsActivity.class, openRow(speakerSettings, "Cast").getClass());
    }

    @Test
    public void changeNameRenamesTheSpeakerAndTimeZoneSetsItsOffset() throws Exception {
        Activity home = StartApp.launch();
        Activity settings = openSettings(home);
        Activity speakerSettings = chooseSpeaker(settings, "Kitchen");
        Activity rename = openRow(speakerSettings, "Change name");
        EditText name = rename.findViewById(R.id.nameEditText);
        assertEquals("Kitchen", name.getText().toString());
        // Surrounding spaces are dropped on save, so the speaker's name node ends up as "Pantry".
        name.setText(" Pantry ");
        rename.findViewById(R.id.buttonSave).performClick();
        assertTrue(waitUntil(() -> rename.isFinishing() && node("sys.info.friendlyName").equals("Pantry")));
        assertTrue(waitUntil(() -> HomeScreenTest.shows(home, "Pantry")));
        settings.findViewById(R.id.buttonSpeakers).performClick();
        assertTrue(speakerNames(follow(settings)).contains("Pantry;"));

        Activity zones = openRow(speakerSettings, "Time zone");
        ListView list = zones.findViewById(R.id.timeZoneListView);
        // The zone list fills asynchronously. Position 1 is checked because it holds the speaker's
        // current offset.
        assertTrue(waitUntil(() -> list.getCount() == 4));
        assertEquals("Eastern Seaboard (UTC-05:00)", list.getItemAtPosition(0));
        assertEquals("the speaker's current offset, 0", 1, list.getCheckedItemPosition());
        // Choosing UTC−05:00 writes the offset in seconds, −5 × 3600 = −18000, and closes the
        // list.
        list.performItemClick(null, 0, 0);
        assertTrue(waitUntil(() -> zones.isFinishing() && node("sys.clock.utcOffset").equals("-18000")));
    }

    @Test
    public void aboutsUpdateButtonUpdatesTheSpeakerAndReturns() throws Exception {
        Activity about = openRow(chooseSpeaker(openSettings(StartApp.launch()), "Kitchen"), "About");
        about.findViewById(R.id.buttonUpdate).performClick();
        Activity update = follow(about);
        assertEquals(SetupUpdateActivity.class, update.getClass());
        String finished = update.getString(R.string.update_finished);
        // The update screen finishes by itself once it shows the finished text, and the speaker's
        // version node then reads the new version.
        assertTrue(waitUntil(() -> update.isFinishing() && HomeScreenTest.shows(update, finished)));
        assertEquals("SPK-2.4.0", node("sys.info.version"));
        assertNull("no set-up screen follows", shadowOf(update).getNextStartedActivity());
    }

    private static Activity openSettings(Activity home) throws Exception {
        SpeakerStandIn.phoneOnWifi("Home");
        assertTrue(waitUntil(() -> NetRemoteManager.getInstance().getRadios().size() == 2));
        shadowOf(home).clickMenuItem(R.id.menuSettings);
        return follow(home);
    }

    /** Opens the speaker list, checks it shows both stand-in speakers and chooses one. */
    private static Activity chooseSpeaker(Activity settings, String name) throws Exception {
        settings.findViewById(R.id.buttonSpeakers).performClick();
        Activity list = follow(settings);
        String names = speakerNames(list);
        // The ';' after each name stops contains from accepting a longer name that merely starts
        // with Kitchen. The row clicked next is the name's index in the split list, which equals
        // its child index because speakerNames reads rows in child order.
        assertTrue(names, names.contains("Kitchen;") && names.contains("Living Room;"));
        ((ViewGroup) list.findViewById(R.id.speakersRecyclerView)).getChildAt(Arrays.asList(names.split(";")).indexOf(name)).performClick();
        return follow(list);
    }

    /** The names the settings speaker list shows, each followed by ";". */
    private static String speakerNames(Activity list) {
        ViewGroup rows = list.findViewById(R.id.speakersRecyclerView);
        String names = "";
        for (int i = 0; i < rows.getChildCount(); i++) {
            names += ((TextView) rows.getChildAt(i).findViewById(R.id.speakerNameTextView)).getText() + ";";
        }
        return names;
    }

    private static Activity openRow(Activity speakerSettings, String setting) throws Exception {
        ListView list = speakerSettings.findViewById(R.id.settingsListView);
        // The row is found by its label among the adapter's strings, not by a fixed index. The
        // same position is passed as the item id of the click.
        int position = ((ArrayAdapter<String>) list.getAdapter()).getPosition(setting);
        list.performItemClick(null, position, position);
        return follow(speakerSettings);
    }

    /**
     * follow does not wait, so the click before it must already have started the next screen.
     * getNextStartedActivity removes the intent from Robolectric's queue, so each started screen
     * can be followed only once.
     */
    private static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class comes from the intent's component name, and the activity is opened with that
        // same intent, so it receives the extras the app set.
        return StartApp.open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Rethrows the checked IOException unchecked so that node can be called inside the conditions
     * passed to waitUntil.
     */
    private String node(String name) {
        try {
            return speakers.get(0, name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
