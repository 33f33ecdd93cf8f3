package com.bramevel.multiroom;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.bramevel.multiroom.databinding.ActivityNowPlayingBinding;
import com.bramevel.multiroom.databinding.ActivitySetupSpotifyAuthenticationBinding;
import com.bramevel.multiroom.databinding.FragmentPresetAddingFailedBinding;
import com.bramevel.multiroom.databinding.FragmentSourceAuxinBinding;
import com.bramevel.multiroom.databinding.FragmentSourceBluetoothBinding;
import com.bramevel.multiroom.databinding.FragmentSourceCloudBinding;
import com.bramevel.multiroom.databinding.FragmentSourcePresetBinding;
import com.bramevel.multiroom.nowPlaying.NowPlayingActivity;
import com.bramevel.multiroom.presets.PresetAddingFailedActivity;
import com.bramevel.multiroom.setup.SpotifyAuthenticationActivity;
import com.bramevel.multiroom.setup.SpotifyLinkingSuccessActivity;
import com.bramevel.multiroom.source.AppsActivity;
import com.bramevel.multiroom.source.SourcesActivity;
import com.pritelor.NetRemoteLib.SpeakerStandIn;
import com.pritelor.components.common.CommonPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static com.bramevel.multiroom.HomeScreenTest.clickRow;
import static com.bramevel.multiroom.HomeScreenTest.follow;
import static com.bramevel.multiroom.HomeScreenTest.root;
import static com.bramevel.multiroom.HomeScreenTest.shows;
import static com.pritelor.NetRemoteLib.SpeakerStandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sources carousel, presets and linking a streaming account, from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class SourcesTest {

    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    @Test
    public void carouselListsTheSpeakersSourcesAndSwitchesItsMode() throws Exception {
        Activity sources = openSources();
        // Positions 0–5 are the six preset slots, followed by 6 cloud, 7 Bluetooth and 8 AUX in.
        Class[] pages = {FragmentSourcePresetBinding.class, FragmentSourcePresetBinding.class, FragmentSourcePresetBinding.class,
                FragmentSourcePresetBinding.class, FragmentSourcePresetBinding.class, FragmentSourcePresetBinding.class,
                FragmentSourceCloudBinding.class, FragmentSourceBluetoothBinding.class, FragmentSourceAuxinBinding.class};
        assertEquals(pages.length, pager(sources).getAdapter().getCount());
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], page(sources, i).getClass());
        }

        FragmentSourceAuxinBinding aux = page(sources, 8);
        aux.buttonActivate.performClick();
        // The switch reaches the speaker asynchronously, so the mode node and the new label are
        // awaited together.
        assertTrue(waitUntil(() -> node("sys.mode").equals("6") && aux.buttonActivate.getText().equals("AUX IN ACTIVATED")));
        // no station plays: a preset cannot be added
        FragmentSourcePresetBinding empty = page(sources, 2);
        empty.addPresetButton.performClick();
        Activity failed = follow(sources, PresetAddingFailedActivity.class);
        // The failed screen's content appears in its container after the screen starts. Its Next
        // button is awaited, then the container's first child is bound to reach that button.
        assertTrue(waitUntil(() -> failed.findViewById(R.id.buttonNext) != null));
        ((FragmentPresetAddingFailedBinding) DataBindingUtil.bind(((ViewGroup) failed.findViewById(R.id.container)).getChildAt(0))).buttonNext.performClick();
        assertTrue(failed.isFinishing());

        FragmentSourceBluetoothBinding bluetooth = page(sources, 7);
        bluetooth.buttonActivate.performClick();
        // Activating Bluetooth must also return the AUX button's label to ACTIVATE.
        assertTrue(waitUntil(() -> node("sys.mode").equals("5") && bluetooth.buttonPairingMode.isShown()
                && bluetooth.bluetoothNotificationMsgText.isShown() && aux.buttonActivate.getText().equals("ACTIVATE")));
        bluetooth.buttonPairingMode.performClick();
        // Pairing mode must make the speaker discoverable and show the pairing layout.
        assertTrue(waitUntil(() -> node("bluetooth.discoverableState").equals("1") && bluetooth.enterParingModeLayout.isShown()));
        // a phone pairs
        assertTrue(waitUntil(() -> "Phone".equals(bluetooth.nameOfConnectedBluetoothDeviceTextView.getText().toString())
                && bluetooth.nameOfConnectedBluetoothDeviceTextView.isShown() && !bluetooth.enterParingModeLayout.isShown()));

        FragmentSourceCloudBinding cloud = page(sources, 6);
        // The cloud page's activation is done once the mode node changes and the progress
        // indicator hides.
        cloud.buttonActivateIR.performClick();
        assertTrue(waitUntil(() -> node("sys.mode").equals("0") && !cloud.activatingProgress.isShown()));
    }

    @Test
    public void presetsPlayAndTakeThePlayingStationWithUndoAndAreDeletedWithRedo() throws Exception {
        // Connecting opens the player; here it is followed, whereas openSources discards it.
        Activity home = connectKitchen();
        Activity player = follow(home, NowPlayingActivity.class);
        ActivityNowPlayingBinding screen = DataBindingUtil.bind(root(player));
        assertTrue(waitUntil(() -> screen.buttonAddAsPreset.isShown()));
        screen.buttonAddAsPreset.performClick();
        // The add goes through the speaker, so slot 2 of nav.presets must now name the playing
        // station.
        assertTrue(waitUntil(() -> preset(2).equals("Lantern Jazz")));

        screen.sourceLayout.performClick();
        Activity sources = follow(player, SourcesActivity.class);
        // The pager's adapter is set after the screen opens, so it is awaited before any page is
        // read.
        assertTrue(waitUntil(() -> pager(sources).getAdapter() != null));
        FragmentSourcePresetBinding harbour = page(sources, 1);
        harbour.playButton.performClick();
        // Playing slot 1 must make it the speaker's current preset and its station the one
        // playing.
        assertTrue(waitUntil(() -> node("nav.preset.currentPreset").equals("1") && node("play.info.name").equals("Harbour Waves")
                && harbour.stopButton.isShown()));

        FragmentSourcePresetBinding slot = page(sources, 4);
        slot.addPresetButton.performClick();
        // Adding to slot 4 takes the station now playing, Harbour Waves, and offers undo.
        assertTrue(waitUntil(() -> preset(4).equals("Harbour Waves") && slot.undoAddPresetButton.isShown()
                && slot.presetName.getText().toString().equals("Harbour Waves")));
        slot.undoAddPresetButton.performClick();
        slot.undoAddPresetButton.performClick(); // a second tap before the button hides does nothing
        assertTrue(waitUntil(() -> preset(4).isEmpty() && !slot.undoAddPresetButton.isShown()));

        FragmentSourcePresetBinding jazz = page(sources, 0);
        jazz.deletePresetButton.performClick();
        // Deleting empties the slot on the speaker, shows "Empty" and offers redo.
        assertTrue(waitUntil(() -> preset(0).isEmpty() && jazz.redoDeletePresetButton.isShown()
                && jazz.presetName.getText().toString().equals("Empty")));
        jazz.redoDeletePresetButton.performClick();
        assertTrue(waitUntil(() -> preset(0).equals("Lantern Jazz") && jazz.presetSourceText.getText().toString().equals("Internet radio")));
    }

    @Test
    public void streamingPresetAsksToLinkTheAccountWhichLogsTheSpeakerIn() throws Exception {
        try (SignInStandIn signIn = SignInStandIn.start()) {
            Activity home = connectKitchen();
            Activity player = follow(home, NowPlayingActivity.class);
            ((ActivityNowPlayingBinding) DataBindingUtil.bind(root(player))).sourceLayout.performClick();
            Activity sources = follow(player, SourcesActivity.class);
            assertTrue(waitUntil(() -> pager(sources).getAdapter() != null));
            FragmentSourcePresetBinding mix = page(sources, 3);
            // Slot 3 holds a streaming preset, so while no account is linked the note shows in
            // place of the source text.
            assertTrue(waitUntil(() -> mix.spotifyAuthenticationRequiredNoteContainer.isShown() && !mix.presetSourceText.isShown()));
            assertEquals("the subtype decoded from the blob", "Playlist", mix.presetSourceText.getText().toString());

            mix.spotifyAuthenticationRequiredNote.performClick();
            Activity linking = follow(sources, SpotifyAuthenticationActivity.class);
            ActivitySetupSpotifyAuthenticationBinding form = DataBindingUtil.bind(root(linking));
            form.userNameEditText.setText("listener");
            form.passwordEditText.setText("secret");
            form.buttonSignIn.performClick();
            follow(linking, SpotifyLinkingSuccessActivity.class);
            CommonPreferences preferences = CommonPreferences.getInstance();
            // After sign-in the app holds 32-character access and refresh tokens, the Bearer type
            // and an expiry still in the future. The speaker also reports that it is logged in.
            assertEquals(32, preferences.getSpotifyAccessToken().length());
            assertEquals(32, preferences.getSpotifyRefreshToken().length());
            assertEquals("Bearer", preferences.getSpotifyTokenType());
            assertTrue(preferences.getSpotifyTokenExpirationTime() > System.currentTimeMillis());
            assertEquals("1", node("spotify.loggedInState"));
        }
    }

    @Test
    public void cloudPagesCastAndAirPlayButtonsOpenTheirScreens() throws Exception {
        Activity sources = openSources();
        FragmentSourceCloudBinding cloud = page(sources, 6);
        cloud.buttonGoogleCast.performClick();
        // Each button opens the apps screen with its own text.
        assertTrue(shows(follow(sources, AppsActivity.class), sources.getString(R.string.apps_google_cast_text)));
        cloud.buttonAirplay.performClick();
        assertTrue(shows(follow(sources, AppsActivity.class), sources.getString(R.string.apps_airplay_text)));
    }

    /** Connects Kitchen and opens the sources carousel from the home screen's footer. */
    private static Activity openSources() throws Exception {
        Activity home = connectKitchen();
        shadowOf(home).getNextStartedActivity(); // the player, opened on connecting
        // Once the player's start is removed from the queue, the footer's start is the next one
        // follow finds.
        home.findViewById(R.id.sourceLayout).performClick();
        Activity sources = follow(home, SourcesActivity.class);
        assertTrue(waitUntil(() -> pager(sources).getAdapter() != null));
        return sources;
    }

    /** Opens the home screen and taps the Kitchen row, which connects it. */
    private static Activity connectKitchen() throws Exception {
        Activity home = StartApp.launch();
        SpeakerStandIn.phoneOnWifi("Home");
        // Kitchen must be listed before its row can be clicked, and the footer appears only once
        // Kitchen is connected.
        assertTrue(waitUntil(() -> shows(home, "Kitchen")));
        clickRow(home, "Kitchen");
        assertTrue(waitUntil(() -> home.findViewById(R.id.sourceLayout) != null));
        return home;
    }

    private static ViewPager pager(Activity sources) {
        return sources.findViewById(R.id.sourcesViewPager);
    }

    /** Moves the carousel to the page and returns its binding. */
    private static <T extends ViewDataBinding> T page(Activity sources, int position) {
        // The page becomes current at once without smooth scrolling. The binding comes from the
        // view of the adapter's fragment for that position, and T is whatever binding type the
        // caller assigns the result to.
        pager(sources).setCurrentItem(position, false);
        return DataBindingUtil.bind(((FragmentPagerAdapter) pager(sources).getAdapter()).getItem(position).getView());
    }

    /**
     * Rethrows the IOException unchecked so that node can be used inside the conditions passed to
     * waitUntil.
     */
    private String node(String name) {
        try {
            return speakers.get(0, name);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The name in the speaker's preset slot. */
    private String preset(int slot) {
        try {
            return new JSONArray(node("nav.presets")).getJSONObject(slot).getString("name");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
