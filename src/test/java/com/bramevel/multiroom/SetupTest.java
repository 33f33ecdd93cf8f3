/*
 * Robolectric tests that drive the set-up screens end to end against the speakers rule, whose
 * stored values are read back with get, wifi and ip. Screens are chained by follow, which polls
 * with waitUntil for the next intent the current activity started and opens it through StartApp.
 * openSetup, openSpeakersNetworks and sendPassword build on one another to reach the password
 * step. The tests then check what the speaker received and which screen comes next.
 */
package com.bramevel.multiroom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bramevel.multiroom.myHome.HomeActivity;
import com.bramevel.multiroom.setup.SetupActivity;
import com.bramevel.multiroom.setup.SetupFailedActivity;
import com.bramevel.multiroom.setup.SetupFinalizingActivity;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.SpeakerStandIn;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.CommonPreferences;
import com.velbetec.multiroom.setup.normalSetup.HiddenSSIDTypeChooserActivity;
import com.velbetec.multiroom.setup.normalSetup.NewSpeakersFinder;
import com.velbetec.multiroom.speakerImages.ESpeakerImageSizeType;
import com.velbetec.multiroom.speakerImages.ESpeakerModelType;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowScanResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.pritelor.NetRemoteLib.SpeakerStandIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    private static final ESpeakerModelType MODEL = ESpeakerModelType.WoburnCream;
    /**
     * Built from the model name plus NewSpeakersFinder.SETUP_MARKER, so the finder lists it as a
     * speaker in set-up mode; openSpeakersNetworks checks the row shows exactly this text.
     */
    private static final String SSID = MODEL.name() + NewSpeakersFinder.SETUP_MARKER + " 3C";

    /**
     * Applied around each test; index 2 is the speaker whose ip openSetup stores as
     * SPEAKER_ADDRESS_PREFERENCE, so every read in these tests uses 2.
     */
    @Rule
    public SpeakerStandIn speakers = new SpeakerStandIn();

    @Test
    public void passwordFlowConnectsTheSpeakerUpdatesItAndFillsTheCountrysPresets() throws Exception {
        // The screen after the password step has the friendly-name field.
        Activity name = follow(sendPassword(), null);
        ((EditText) name.findViewById(R.id.editTextFriendlyName)).setText("Study");
        name.findViewById(R.id.buttonNext).performClick();
        // Two hops after the name screen: first the finalizing screen, then the update screen it
        // opens once connected.
        final Activity update = follow(follow(name, null), null);

        final List<String> expected = Arrays.asList(text(R.string.update_checking), text(R.string.update_downloading),
                text(R.string.update_installing), text(R.string.update_finished));
        final List<String> states = new ArrayList<>();
        // Update statuses can come and go between polls, so each poll records every expected
        // status on screen that was not seen before; the order of first sightings must then equal
        // expected.
        Activity success = follow(update, () -> {
            for (String state : expected) {
                if (!states.contains(state) && withText(update, state) != null) {
                    states.add(state);
                }
            }
        });
        assertEquals(expected, states);
        // The update run must leave the speaker reporting this version.
        assertEquals("SPK-2.4.0", speakers.get(2, "sys.info.version"));

        JSONObject wifi = new JSONObject(speakers.wifi(2));
        assertEquals("s3cret pass", wifi.getString("passphrase"));
        // Position 0 was chosen in sendPassword, and the committed selectap holds 0.
        assertEquals(0, wifi.getJSONObject("committed").getLong("sys.net.wlan.selectap"));
        assertEquals("Study", ((TextView) success.findViewById(R.id.nameOfSpeakerTextView)).getText().toString());
        List<String> radios = new ArrayList<>();
        for (Radio radio : NetRemoteManager.getInstance().getRadios()) {
            radios.add(radio.getFriendlyName());
        }
        // The message lists the actual names if the renamed speaker is missing from the manager's
        // radios.
        assertTrue(radios.toString(), radios.contains("Study"));

        // presets: the presets server gives the stations of the phone's country (US); once it is
        // stopped, the bundled list does
        success.findViewById(R.id.buttonSkip).performClick();
        // The same type screen starts both preset passes; fillPresets begins each one with its
        // select button.
        Activity type = follow(success, null);
        Activity list;
        try (PresetsServerStandIn server = PresetsServerStandIn.start()) {
            list = fillPresets(type);
            assertEquals("Mesa Country", preset(0));
            assertEquals("Skyline Beats", preset(2));
        }
        list = fillPresets(type);
        assertEquals("Prairie Folk", preset(0));
        assertEquals("Lamplight Talk", preset(2));
        list.findViewById(R.id.buttonNext).performClick();
        Activity done = follow(list, null);
        done.findViewById(R.id.buttonNext).performClick();
        // Only the intent for HomeActivity is checked; the home screen is not opened.
        assertEquals(HomeActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hiddenNetworkSendsTheChosenTypesAndAStaticAddress() throws Exception {
        Activity networks = openSpeakersNetworks();
        networks.findViewById(R.id.buttonHiddenNetwork).performClick();
        Activity hidden = follow(networks, null);
        ((EditText) hidden.findViewById(R.id.networkName)).setText("Attic");
        ((EditText) hidden.findViewById(R.id.passwordText)).setText("pa55word");
        // Positions 3 and 2 in the two chooser lists must reach the speaker as the strings "3" and
        // "2", so a list position is sent as the value itself.
        choose(hidden, text(R.string.auth_type), R.id.authTypeListView, 3);
        choose(hidden, text(R.string.enc_type), R.id.encTypeListView, 2);
        // This click turns DHCP off, which is why the speaker must read dhcp as 0 and receive the
        // static fields below.
        withText(hidden, text(R.string.use_dhcp)).performClick();
        ((EditText) hidden.findViewById(R.id.ipAddress)).setText("192.168.1.30");
        ((EditText) hidden.findViewById(R.id.subnetMask)).setText("255.255.255.0");
        withText(hidden, text(R.string.connect)).performClick();
        follow(hidden, null);

        assertEquals("3", speakers.get(2, "sys.net.wlan.setAuthType"));
        assertEquals("2", speakers.get(2, "sys.net.wlan.setEncType"));
        assertEquals("Attic", speakers.get(2, "sys.net.wlan.setSSID"));
        assertEquals("0", speakers.get(2, "sys.net.ipConfig.dhcp"));
        assertEquals("3232235806", speakers.get(2, "sys.net.ipConfig.address"));
        assertEquals("4294967040", speakers.get(2, "sys.net.ipConfig.subnetMask"));
        assertEquals("pa55word", new JSONObject(speakers.wifi(2)).getString("passphrase"));
    }

    @Test
    public void aSpeakerThatGivesNoKeyLeadsToTheFailedScreen() throws Exception {
        // With an empty public key, the step after the password must be the failed screen instead
        // of the name screen.
        speakers.set(2, "sys.rsa.publicKey", "");
        assertEquals(SetupFailedActivity.class, follow(sendPassword(), null).getClass());
    }

    @Test
    public void leavingTheFinalizingScreenBeforeTheCommitEndsOpensNoLaterScreen() throws Exception {
        Activity name = follow(sendPassword(), null);
        name.findViewById(R.id.buttonNext).performClick();
        // Only waits for the name screen to request the finalizing screen; that intent is then
        // opened by hand below.
        assertTrue(waitUntil(() -> shadowOf(name).peekNextStartedActivity() != null));
        // opened without idling the main looper, so the commit's result arrives only after Back
        ActivityController<SetupFinalizingActivity> finalizing = Robolectric.buildActivity(SetupFinalizingActivity.class,
                shadowOf(name).getNextStartedActivity()).create().start().resume();
        // Back finishes the screen before the commit's onPostExecute runs, so its isDestroyed
        // check must stop both the search and any launch of the failed screen.
        finalizing.get().onBackPressed();
        finalizing.pause().stop().destroy();
        // waitUntil must give up here: no next screen may be started, even after the commit
        // completes.
        assertFalse(waitUntil(() -> shadowOf(finalizing.get()).getNextStartedActivity() != null));
        // The commit itself still reaches the speaker; only the screens that would follow it are
        // dropped.
        assertTrue(new JSONObject(speakers.wifi(2)).has("committed"));
    }

    @Test
    public void noSpeakerFoundLeadsThroughTheHelpPagesAndScansAgain() throws Exception {
        // Only an ordinary network is in the phone's scan, so no set-up-mode speaker is listed.
        final Activity setup = openSetup(network("Home"));
        // The four help pages and then the first one again, which shows that the last page's Next
        // starts the search over.
        int[] pages = {R.string.no_speaker_found_1, R.string.no_speaker_found_2, R.string.no_speaker_found_3,
                R.string.no_speaker_found_4, R.string.no_speaker_found_1};
        for (final int page : pages) {
            assertTrue(waitUntil(() -> withText(setup, text(page)) != null));
            setup.findViewById(R.id.buttonNext).performClick();
        }
    }

    /** Chooses internet radio presets and waits for the speaker's filled presets list. */
    private Activity fillPresets(Activity type) throws Exception {
        type.findViewById(R.id.buttonSelect).performClick();
        final Activity list = follow(follow(type, null), null);
        // Waits until the presets list shows six rows before the speaker's presets are read.
        assertTrue(waitUntil(() -> ((ListView) list.findViewById(R.id.presetsListView)).getCount() == 6));
        return list;
    }

    private String preset(int slot) throws Exception {
        // nav.presets holds a JSON array and slot indexes it, so slot 2 is the third preset.
        return new JSONArray(speakers.get(2, "nav.presets")).getJSONObject(slot).getString("name");
    }

    /** From the home screen's menu to the set-up screen, with these networks in the phone's scan. */
    private Activity openSetup(ScanResult... scan) throws Exception {
        Activity home = StartApp.launch();
        SpeakerStandIn.phoneOnWifi("Home");
        // Stored before the menu opens set-up, so set-up talks to speaker 2.
        CommonPreferences.getInstance().putString(SetupActivity.SPEAKER_ADDRESS_PREFERENCE, speakers.ip(2));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setScanResults(Arrays.asList(scan));
        // The platform gates Wi-Fi scan results on this permission, so it is granted before set-up
        // reads the scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(home).clickMenuItem(R.id.menuSetup);
        return follow(home, null);
    }

    /** Set-up lists the speaker in set-up mode with its model's image; choosing it lists the networks it sees. */
    private Activity openSpeakersNetworks() throws Exception {
        Activity setup = openSetup(network("Home"), network(SSID));
        final ListView speakerList = setup.findViewById(R.id.listNewSpeakers);
        assertTrue(waitUntil(() -> speakerList.getCount() == 1));
        // Builds row 0 through the adapter so its text and its left compound drawable can be
        // checked.
        TextView row = (TextView) speakerList.getAdapter().getView(0, null, speakerList);
        assertEquals(SSID, row.getText().toString());
        assertEquals(MODEL.getImageId(ESpeakerImageSizeType.Home), shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId());
        speakerList.performItemClick(null, 0, 0);
        Activity networks = follow(setup, null);
        final ListView networkList = networks.findViewById(R.id.wifiNetworksListView);
        // Waits until the speaker's network list has both entries.
        assertTrue(waitUntil(() -> networkList.getCount() == 2));
        return networks;
    }

    /** Chooses the first network the speaker sees and sends its password. */
    private Activity sendPassword() throws Exception {
        Activity networks = openSpeakersNetworks();
        ((ListView) networks.findViewById(R.id.wifiNetworksListView)).performItemClick(null, 0, 0);
        Activity password = follow(networks, null);
        ((EditText) password.findViewById(R.id.passwordEditText)).setText("s3cret pass");
        password.findViewById(R.id.buttonNext).performClick();
        return password;
    }

    private void choose(Activity hidden, String label, int listId, int position) {
        withText(hidden, label).performClick();
        // The result request is taken for its request code and intent.
        ShadowActivity.IntentForResult request = shadowOf(hidden).getNextStartedActivityForResult();
        // Removes the chooser launch from the queue that follow reads, so a later follow(hidden)
        // finds the next screen instead.
        shadowOf(hidden).getNextStartedActivity();
        Activity chooser = StartApp.open(HiddenSSIDTypeChooserActivity.class, request.intent);
        ((ListView) chooser.findViewById(listId)).performItemClick(null, position, 0);
        // The chooser's result is delivered to the hidden-network screen by hand, because no real
        // activity stack passes it back.
        shadowOf(hidden).callOnActivityResult(request.requestCode, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    /** The next screen the app opens (waiting for it), opened as Android would. */
    private static Activity follow(Activity from, Runnable whileWaiting) throws Exception {
        // A one-slot array so the lambda can hand the intent out.
        final Intent[] next = new Intent[1];
        assertTrue(waitUntil(() -> {
            if (whileWaiting != null) {
                whileWaiting.run();
            }
            // getNextStartedActivity removes the intent it returns, so each follow consumes one
            // launch.
            return (next[0] = shadowOf(from).getNextStartedActivity()) != null;
        }));
        // The class named in the intent is loaded and opened with that same intent, so its extras
        // reach the new screen.
        return StartApp.open(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
    }

    private static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the search text, ignoring case; the first match is
        // returned, or null when there is none.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static ScanResult network(String ssid) {
        // Every network gets the same BSSID, empty capabilities, −50 dBm and 2412 MHz; only the
        // SSID differs.
        return ShadowScanResult.newInstance(ssid, "02:00:00:00:00:01", "", -50, 2412);
    }

    private static String text(int id) {
        // Assertions use the app's own string resources, so they follow whatever text the app
        // shows.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
