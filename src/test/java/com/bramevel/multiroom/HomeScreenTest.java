package com.bramevel.multiroom;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramevel.multiroom.browse_ir.BrowseIRActivity;
import com.bramevel.multiroom.databinding.ActivityBrowseIrBinding;
import com.bramevel.multiroom.databinding.ActivityNowPlayingBinding;
import com.bramevel.multiroom.databinding.FragmentNowPlayingFooterBinding;
import com.bramevel.multiroom.nowPlaying.NowPlayingActivity;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.RadioVisStandIn;
import com.pritelor.NetRemoteLib.SpeakerStandIn;
import com.pritelor.components.NetRemoteManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URL;

import static com.pritelor.NetRemoteLib.SpeakerStandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen, the player and browsing, from the launcher activity against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The rule's speakers are addressed by index; in these tests 0 shows as Kitchen and 1 as
     * Living Room, and each can be switched off and on, queried for node values and asked for its
     * address.
     */
    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    @Test
    public void listsFoundSpeakersLosesOneOnByebyeAndRemembersThemOnThisWifi() throws Exception {
        Activity home = StartApp.launch();
        // Until phoneOnWifi runs, the home screen shows the no-Wi-Fi message.
        assertTrue(shows(home, home.getString(R.string.no_wifi)));

        // Both speakers are off first, so the searching message can be seen before any speaker
        // answers.
        speakers.off(0);
        speakers.off(1);
        SpeakerStandIn.phoneOnWifi("Home");
        assertTrue(waitUntil(() -> shows(home, home.getString(R.string.searching_speakers))));
        speakers.on(0);
        speakers.on(1);
        assertTrue(waitUntil(() -> shows(home, "Kitchen") && shows(home, "Living Room")));
        // Switching one speaker off must remove only its own row.
        speakers.off(1);
        assertTrue(waitUntil(() -> !shows(home, "Living Room")));
        // another speaker announces itself after the byebye
        speakers.off(0);
        assertTrue(waitUntil(() -> !shows(home, "Kitchen")));
        speakers.on(0);
        assertTrue(waitUntil(() -> shows(home, "Kitchen")));

        // the next start on this Wi-Fi network lists the speaker that is off, too
        ((MultiroomApplication) RuntimeEnvironment.getApplication()).onCreate();
        // Running onCreate again and relaunching acts as a fresh start; Living Room must be listed
        // although that speaker is still off, so the list comes from what the app kept for the
        // "Home" network.
        Activity restarted = StartApp.launch();
        assertTrue(waitUntil(() -> shows(restarted, "Kitchen") && shows(restarted, "Living Room")));
    }

    @Test
    public void chosenSpeakerPlaysInFooterAndPlayerAndBrowsesStations() throws Exception {
        Activity home = StartApp.launch();
        SpeakerStandIn.phoneOnWifi("Home");
        assertTrue(waitUntil(() -> shows(home, "Kitchen")));
        // Choosing the row must connect to Kitchen and fill the footer with its playing item.
        clickRow(home, "Kitchen");
        assertTrue(waitUntil(() -> shows(home.findViewById(R.id.nowPlayingFooterContainer), "Lantern Jazz")));
        // The footer fragment's view is the container's first child, and binding it gives typed
        // access to its buttons.
        FragmentNowPlayingFooterBinding footer = DataBindingUtil.bind(
                ((ViewGroup) home.findViewById(R.id.nowPlayingFooterContainer)).getChildAt(0));
        footer.pauseButton.performClick();
        // The pause must reach the speaker's play.status node, not only the footer, and the play
        // button must take the pause button's place.
        assertTrue(waitUntil(() -> get(0, "play.status").equals("3") && footer.playButton.getVisibility() == View.VISIBLE));

        // The screen started from home must be the player, and follow opens it.
        Activity player = follow(home, NowPlayingActivity.class);
        ActivityNowPlayingBinding screen = DataBindingUtil.bind(root(player));
        screen.buttonNext.performClick();
        // Next must change the title in multiOrSpeakerName to the following item.
        assertTrue(waitUntil(() -> "Swing Parlour".equals(screen.multiOrSpeakerName.getText().toString())));
        screen.pauseButton.performClick();
        assertTrue(waitUntil(() -> get(0, "play.status").equals("3")));
        screen.toggleShuffle.performClick();
        // Shuffle must both reach the speaker's node and show as checked on the toggle.
        assertTrue(waitUntil(() -> get(0, "play.shuffle").equals("1") && screen.toggleShuffle.isChecked()));

        screen.buttonBrowseStations.performClick();
        Activity browse = follow(player, BrowseIRActivity.class);
        assertTrue(waitUntil(() -> shows(browse, "By genre")));
        // Opening "By genre" replaces the top level, so its entries show and top-level rows such
        // as Local go away until back is pressed.
        clickRow(browse, "By genre");
        assertTrue(waitUntil(() -> shows(browse, "Jazz") && !shows(browse, "Local")));
        ActivityBrowseIrBinding browsing = DataBindingUtil.bind(root(browse));
        browsing.buttonBack.performClick();
        assertTrue(waitUntil(() -> shows(browse, "Local")));
        browsing.searchEditText.setText("quarry");
        // onEditorAction with IME_ACTION_SEARCH stands in for the keyboard's search key.
        browsing.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitUntil(() -> shows(browse, "Quarry Rock")));
        clickRow(browse, "Quarry Rock");
        // Choosing a result must close browsing and put the chosen station's name on the player.
        assertTrue(waitUntil(() -> browse.isFinishing() && "Quarry Rock".equals(screen.multiOrSpeakerName.getText().toString())));
        assertEquals("2", get(0, "play.status"));
    }

    @Test
    public void fmStationShowsItsSlideAndReconnectBringsThePlayerBack() throws Exception {
        try (RadioVisStandIn radioVis = RadioVisStandIn.start()) {
            Activity home = StartApp.launch();
            SpeakerStandIn.phoneOnWifi("Home");
            assertTrue(waitUntil(() -> shows(home, "Kitchen")));
            clickRow(home, "Kitchen");
            Activity player = follow(home, NowPlayingActivity.class);
            ActivityNowPlayingBinding screen = DataBindingUtil.bind(root(player));
            // the speaker is switched to FM as the sources screen would; internet radio had no artwork
            NetRemoteManager.getInstance().getCurrentRadio().setNode(new NodeSysMode(4L), true);
            assertTrue(waitUntil(() -> screen.artworkImageView.getDrawable() != null));

            speakers.off(0);
            // A speaker going off must close the player and show the connection-lost page on home,
            // naming Kitchen.
            assertTrue(waitUntil(() -> player.isFinishing() && shows(home, home.getString(R.string.disconnected_connection_lost, "Kitchen"))));
            assertTrue(showsSpeakerImage(home, R.string.disconnected_connection_lost));
            speakers.on(0);
            // Reconnect is found by its shown text, and it must open the player again.
            text(root(home), home.getString(R.string.reconnect)).performClick();
            follow(home, NowPlayingActivity.class);

            // another app takes the speaker over; Home leaves it
            new URL("http://" + speakers.ip(0) + "/fsapi/CREATE_SESSION?pin=1234").openStream().close();
            assertTrue(waitUntil(() -> shows(home, home.getString(R.string.disconnected_invalid_session, "Kitchen"))));
            assertTrue(showsSpeakerImage(home, R.string.disconnected_invalid_session));
            // Choosing Home must return to the speaker list and leave no current radio.
            text(root(home), home.getString(R.string.home)).performClick();
            assertTrue(waitUntil(() -> shows(home, "Living Room") && NetRemoteManager.getInstance().getCurrentRadio() == null));
        }
    }

    /** The connection-lost page with this message shows the speaker's image beside it. */
    private static boolean showsSpeakerImage(Activity home, int message) throws InterruptedException {
        // The page's first child must be the image, a sibling of the message's TextView.
        ViewGroup page = (ViewGroup) text(root(home), home.getString(message, "Kitchen")).getParent();
        // The image arrives asynchronously, so the drawable is polled.
        return waitUntil(() -> ((ImageView) page.getChildAt(0)).getDrawable() != null);
    }

    /** The stand-in's node value, for conditions waited on. */
    private String get(int speaker, String node) {
        try {
            return speakers.get(speaker, node);
        } catch (IOException e) {
            // Wrapped unchecked, so that get can be called inside the lambdas passed to waitUntil.
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the activity opens the next screen and opens it as Android would. */
    static Activity follow(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        // A one-element array lets the lambda store the intent it finds, since captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
        // can be followed only once.
        assertTrue(waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        // Fails when some other screen was started first.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return StartApp.open(screen, next[0]);
    }

    static View root(Activity activity) {
        // The content view's first child is the layout the activity set, which is the view
        // DataBindingUtil.bind expects.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        return text(view, text) != null;
    }

    /** The shown TextView (or button) with this text under view, or null. */
    static TextView text(View view, String text) {
        // A depth-first search that returns the first match in child order; isShown also requires
        // every ancestor to be visible, and the whole text must match.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // The loop's condition doubles as the type check, so leaf views skip it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the list row that shows the text. */
    static void clickRow(Activity activity, String text) {
        // Assumes the text is shown inside a RecyclerView row.
        View row = text(activity.getWindow().getDecorView(), text);
        // Climbs from the text to the RecyclerView's direct child, the row that holds the click
        // listener.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }
}
