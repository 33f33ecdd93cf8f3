/*
 * Launches the app's launcher activity under Robolectric while the speaker process and three
 * server processes run, then writes the window's visible view tree to standard output. The static
 * sOpened list is shared with other tests through launch and open, so every launch first ends each
 * activity that an earlier launch or open created, and only then resolves and builds a new one.
 * start opens the activity first, then stores the set-up speaker address and reports Wi-Fi. Only
 * after that does it poll the speaker list, pumping the main looper while it waits.
 */
package com.bramevel.multiroom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramevel.multiroom.setup.SetupActivity;
import com.pritelor.NetRemoteLib.RadioVisStandIn;
import com.pritelor.NetRemoteLib.SpeakerStandIn;
import com.pritelor.components.common.CommonPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Starts the app with the stand-in speakers (and the RadioVIS, sign-in and presets server stand-ins) on the phone's
 * Wi-Fi: opens the launcher activity as Android would, waits until the speakers are listed and
 * prints what its screen shows. Its name keeps it out of the normal test run; README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** The activities opened since the last start, ended at the next one so none outlives its test. */
    private static final List<ActivityController<? extends Activity>> sOpened = new ArrayList<>();

    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    @Test
    public void start() throws Exception {
        // Try-with-resources closes the three server processes in reverse order when the method
        // ends, even when an assertion fails; the SpeakerStandIn rule ends its own process
        // separately after the test.
        try (RadioVisStandIn radioVis = RadioVisStandIn.start(); SignInStandIn signIn = SignInStandIn.start();
             PresetsServerStandIn presets = PresetsServerStandIn.start()) {
            final Activity activity = launch();
            // A speaker in set-up mode is reached at the stand-in's address, never a real one.
            CommonPreferences.getInstance().putString(SetupActivity.SPEAKER_ADDRESS_PREFERENCE, speakers.ip(2));
            SpeakerStandIn.phoneOnWifi("Home");
            assertTrue("the speakers are listed", SpeakerStandIn.waitUntil(() -> {
                RecyclerView list = activity.findViewById(R.id.speakersRecyclerView);
                // the last stand-in speaker waits in set-up mode, off the network
                return list != null && list.getChildCount() == speakers.count() - 1;
            }));
            System.out.println("Started " + activity.getClass().getName());
            // Starting at the decor view with an empty indent dumps the whole window tree, one
            // view per line.
            print(activity.getWindow().getDecorView(), "");
        }
    }

    /** Resolves the launcher activity from the manifest and opens it, ending the one opened before. */
    static Activity launch() throws ClassNotFoundException {
        // Each controller is paused, stopped and destroyed in the order Android takes an activity
        // down, and the list is emptied so that none is ended twice.
        for (ActivityController<? extends Activity> opened : sOpened) {
            opened.pause().stop().destroy();
        }
        sOpened.clear();
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity finds the activity that the manifest marks MAIN and LAUNCHER for this
        // package; if there is none, info is null and the next line throws NullPointerException,
        // and asSubclass throws ClassCastException for a class that is not an Activity.
        ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return open(cls, main);
    }

    /** Opens an activity as Android would for this intent. */
    static Activity open(Class<? extends Activity> cls, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views exist when this returns; the controller is kept so that the next launch can
        // end it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        sOpened.add(controller);
        return controller.get();
    }

    /**
     * Prints one line per visible view, indented two more spaces per level, with a TextView's text
     * in quotes; a view that is not VISIBLE is skipped along with its whole subtree, e.g. a
     * LinearLayout holding TextView "Kitchen" prints the layout, then the TextView two spaces in.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
