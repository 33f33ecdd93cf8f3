/*
 * A Robolectric test with native graphics on a 360 by 740 dp screen that walks the app by
 * synthetic touches from launch through the player, volume, sources, sign-in, cast apps, settings,
 * speaker list and set-up screens, checking each with assertUsable. touch sends real down and up
 * events at a view's centre, so a covered or misplaced view receives no tap and the following
 * follow fails. assertUsable walks the view tree, and every content view must have size, lie on
 * the screen and be topmost at its centre. Inside scrolling containers the on-screen rule is
 * relaxed, and the visible part is tested instead.
 */
package com.bramevel.multiroom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bramevel.multiroom.nowPlaying.NowPlayingActivity;
import com.bramevel.multiroom.settings.AboutScreenActivity;
import com.bramevel.multiroom.settings.SettingsActivity;
import com.bramevel.multiroom.settings.solo.speaker.SpeakerSettingsActivity;
import com.bramevel.multiroom.settings.solo.speakerList.SpeakerListActivity;
import com.bramevel.multiroom.setup.SetupActivity;
import com.bramevel.multiroom.setup.SetupWifiActivity;
import com.bramevel.multiroom.setup.SetupWifiPasswordActivity;
import com.bramevel.multiroom.setup.SpotifyAuthenticationActivity;
import com.bramevel.multiroom.source.AppsActivity;
import com.bramevel.multiroom.source.SourcesActivity;
import com.bramevel.multiroom.volume.VolumeActivity;
import com.pritelor.NetRemoteLib.SpeakerStandIn;
import com.pritelor.components.common.CommonPreferences;
import com.velbetec.multiroom.setup.normalSetup.NewSpeakersFinder;
import com.velbetec.multiroom.speakerImages.ESpeakerModelType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.Arrays;

import static com.bramevel.multiroom.HomeScreenTest.follow;
import static com.bramevel.multiroom.HomeScreenTest.shows;
import static com.bramevel.multiroom.HomeScreenTest.text;
import static com.pritelor.NetRemoteLib.SpeakerStandIn.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walks from the start by touch to each screen within three touches, on a phone of 360 by 740 dp
 * with real layout and drawing: every shown text, image and control has room, lies on the screen
 * and is not covered by another view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensTest {

    /**
     * Speakers 0 and 1 show as Kitchen and Living Room, and speaker 2's address serves as the
     * speaker in set-up mode.
     */
    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    @Test
    public void eachScreenNearTheStartFitsAPhoneAndAnswersTouches() throws Exception {
        Activity home = StartApp.launch();
        // Checked before Wi-Fi too, so the layout of the no-Wi-Fi state is covered as well.
        assertUsable(home);
        SpeakerStandIn.phoneOnWifi("Home");
        assertTrue(waitUntil(() -> shows(home, "Kitchen") && shows(home, "Living Room")));
        assertUsable(home);

        // A real touch rather than performClick, so the event must pass through hit testing to
        // reach the row.
        touch(home, text(home.getWindow().getDecorView(), "Kitchen"));
        Activity player = follow(home, NowPlayingActivity.class);
        assertTrue(waitUntil(() -> shows(player, "Lantern Jazz")));
        assertUsable(player);
        touch(player, player.findViewById(R.id.buttonVolume));
        // The volume screen is opened and checked, and the walk then goes on touching the player's
        // views.
        assertUsable(follow(player, VolumeActivity.class));
        touch(player, player.findViewById(R.id.sourceLayout));
        Activity sources = follow(player, SourcesActivity.class);
        ViewPager carousel = sources.findViewById(R.id.sourcesViewPager);
        assertTrue(waitUntil(() -> carousel.getAdapter() != null));
        // Every page of the sources carousel is shown in turn and checked.
        for (int page = 0; page < carousel.getAdapter().getCount(); page++) {
            carousel.setCurrentItem(page, false);
            assertUsable(sources);
        }
        // the fourth preset is a streaming service's, which asks for the account's sign-in
        carousel.setCurrentItem(3, false);
        // Page 3 must show the sign-in prompt, and touching it must open the authentication
        // screen.
        String signIn = sources.getString(R.string.login_required);
        assertTrue(waitUntil(() -> shows(sources, signIn)));
        touch(sources, text(sources.getWindow().getDecorView(), signIn));
        assertUsable(follow(sources, SpotifyAuthenticationActivity.class));
        // Page 6 must show the cast entry, which opens the apps screen.
        carousel.setCurrentItem(6, false);
        touch(sources, text(sources.getWindow().getDecorView(), sources.getString(R.string.cast)));
        assertUsable(follow(sources, AppsActivity.class));
        touch(player, player.findViewById(R.id.buttonDown));
        // buttonDown must finish the player, after which the home footer shows the playing item.
        assertTrue(player.isFinishing());

        assertTrue(waitUntil(() -> text(home.findViewById(R.id.nowPlayingFooterContainer), "Lantern Jazz") != null));
        assertUsable(home);
        touch(home, home.findViewById(R.id.sourceLayout));
        follow(home, SourcesActivity.class);
        // Touching the footer's text must open the player.
        touch(home, text(home.findViewById(R.id.nowPlayingFooterContainer), "Lantern Jazz"));
        follow(home, NowPlayingActivity.class);

        // The options menu is driven through the shadow, because its items are not in the
        // activity's view tree.
        shadowOf(home).clickMenuItem(R.id.menuSettings);
        Activity settings = follow(home, SettingsActivity.class);
        assertUsable(settings);
        touch(settings, settings.findViewById(R.id.buttonAbout));
        assertUsable(follow(settings, AboutScreenActivity.class));
        touch(settings, settings.findViewById(R.id.buttonSpeakers));
        Activity speakerList = follow(settings, SpeakerListActivity.class);
        assertTrue(waitUntil(() -> shows(speakerList, "Living Room")));
        assertUsable(speakerList);
        touch(speakerList, text(speakerList.getWindow().getDecorView(), "Living Room"));
        assertUsable(follow(speakerList, SpeakerSettingsActivity.class));

        // a speaker in set-up mode shows in the phone's Wi-Fi scan
        CommonPreferences.getInstance().putString(SetupActivity.SPEAKER_ADDRESS_PREFERENCE, speakers.ip(2));
        // Built from a model type name and the finder's set-up marker, so that the set-up screen
        // treats this scan entry as a speaker in set-up mode.
        String ssid = ESpeakerModelType.WoburnCream.name() + NewSpeakersFinder.SETUP_MARKER + " 3C";
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setScanResults(
                Arrays.asList(ShadowScanResult.newInstance(ssid, "02:00:00:00:00:01", "", -50, 2412)));
        // Android returns Wi-Fi scan results only with location permission, so it is granted
        // before set-up reads them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(home).clickMenuItem(R.id.menuSetup);
        Activity setup = follow(home, SetupActivity.class);
        // Set-up must list the speaker under its network name, and touching it leads on to the
        // network list and the password screen.
        assertTrue(waitUntil(() -> shows(setup, ssid)));
        assertUsable(setup);
        touch(setup, text(setup.getWindow().getDecorView(), ssid));
        Activity networks = follow(setup, SetupWifiActivity.class);
        assertTrue(waitUntil(() -> shows(networks, "Home")));
        assertUsable(networks);
        touch(networks, text(networks.getWindow().getDecorView(), "Home"));
        assertUsable(follow(networks, SetupWifiPasswordActivity.class));
    }

    /** Taps the middle of the view as a finger would: the touch reaches whatever lies on top there. */
    private static void touch(Activity activity, View view) {
        assertUsable(activity);
        // The location in the window plus half the size gives the centre: a 200 by 60 view at (40,
        // 300) is touched at (140, 330).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent to the decor view, so dispatch picks the target by position as it would for a
        // finger; the up event comes 50 ms after the down, at the same point.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // a list answers the tap once the pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Each shown text, image and control of the screen has room, lies on it and is the topmost view at its middle. */
    private static void assertUsable(Activity activity) {
        // Runs the main looper's pending tasks, so layout and posted updates finish before the
        // tree is checked.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        check(root, root, activity.getClass().getSimpleName(), false);
    }

    private static void check(View root, View view, String screen, boolean scrolls) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect shown = new Rect();
        // Inside a scroller, a view wholly out of sight is skipped, and shown becomes the part of
        // it that is visible.
        if (scrolls && !view.getGlobalVisibleRect(shown)) {
            return; // scrolled out of sight, a swipe brings it back
        }
        // Content is text with at least one character, an image with a drawable, a progress bar or
        // anything with a click listener; other containers are not checked themselves, but their
        // children are.
        boolean content = view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof ProgressBar || view.hasOnClickListeners();
        if (content) {
            String name = screen + ": " + describe(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fail(name + " is 0 px");
            }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            // Only views outside scrollers must lie entirely within the root's bounds.
            if (!scrolls && !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(bounds)) {
                fail(name + " lies off the screen at " + bounds);
            }
            // Outside scrollers the whole bounds are tested, while inside them the visible part
            // is, so a half-scrolled view is probed at the middle of what shows.
            if (!scrolls) {
                shown = bounds;
            }
            // The view passes when the topmost view at that point is the view itself or one of its
            // descendants, such as the label inside a clickable row.
            View top = topmost(root, shown.centerX(), shown.centerY());
            if (!isWithin(top, view)) {
                fail(name + " is covered by " + describe(top));
            }
        }
        if (view instanceof ViewGroup) {
            // Once inside a list, scroller or pager this stays true for all deeper descendants.
            boolean inside = scrolls || view instanceof AbsListView || view instanceof RecyclerView
                    || view instanceof ScrollView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(root, ((ViewGroup) view).getChildAt(i), screen, inside);
            }
        }
    }

    /** The last drawn shown view that holds the point, searched from the top of the tree. */
    private static View topmost(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched from last to first, since in index order later children are
            // drawn over earlier ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                Rect rect = new Rect();
                // getGlobalVisibleRect is false for a child that is clipped away entirely, and
                // such a child cannot be on top.
                if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(rect) && rect.contains(x, y)) {
                    return topmost(child, x, y);
                }
            }
        }
        // Returns the deepest view holding the point, or the group itself when none of its
        // children does.
        return view;
    }

    private static boolean isWithin(View view, View ancestor) {
        // Walks up through the parents and stops at the first parent that is not a View, the top
        // of the window.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A resource entry name is looked up only for views that have an id.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id + text;
    }
}
