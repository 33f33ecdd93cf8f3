/*
 * Drives the home screen from NetRemoteManager's connection state. onStateUpdate runs once from
 * onCreate and again on each change, placing one page fragment by tag and showing or removing the
 * footer. A SpeakerSelectedEvent from EventBus either opens the player at once, or starts a
 * connection and sets mOpenPlayer, which the next CONNECTED_TO_RADIO update consumes. Both
 * listeners are registered in onCreate and removed in onDestroy.
 */
package com.bramevel.multiroom.myHome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.nowPlaying.NowPlayingActivity;
import com.bramevel.multiroom.nowPlaying.NowPlayingFooterFragment;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.connection.ConnectionState;
import com.pritelor.components.connection.IConnectionStateListener;
import com.velbetec.multiroom.factory.ActivityFactory;
import com.velbetec.multiroom.factory.EHomeFragmentTag;
import com.velbetec.multiroom.factory.FragmentFactory;
import com.velbetec.multiroom.myHome.IFragmentSwitcher;
import com.velbetec.multiroom.myHome.SpeakerSelectedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher activity: the home screen. It shows the page that fits the connection state:
 * searching, the speaker list, connection lost or no Wi-Fi; below it the now-playing footer while a
 * speaker is connected. A selected speaker is connected and its player opened.
 */
public class HomeActivity extends FragmentActivity implements IConnectionStateListener, IFragmentSwitcher {

    /**
     * Fragment tag of the footer, so showFooter can find and remove it.
     */
    private static final String FOOTER_TAG = "footer";

    /** The player opens once the speaker being connected (or reconnected) answers. */
    private boolean mOpenPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Listening starts before the current state is read, so a change in between is still
        // delivered.
        NetRemoteManager.getInstance().addConnectionStateListener(this);
        EventBus.getDefault().register(this);
        onStateUpdate(NetRemoteManager.getInstance().getConnectionState());
    }

    @Override
    protected void onDestroy() {
        // Without these removals the manager and EventBus would keep calling this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        NetRemoteManager.getInstance().removeConnectionStateListener(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeakerSelected(SpeakerSelectedEvent event) {
        NetRemoteManager manager = NetRemoteManager.getInstance();
        Radio radio = event.multiroomDeviceModel.mRadio;
        // Only the radio already connected opens at once; the same radio in any other state is
        // connected again.
        if (radio.equals(manager.getCurrentRadio()) && manager.getConnectionState() == ConnectionState.CONNECTED_TO_RADIO) {
            startActivity(new Intent(this, NowPlayingActivity.class));
            return;
        }
        mOpenPlayer = true;
        manager.connectToRadio(radio);
    }

    @Override
    public void onStateUpdate(ConnectionState connectionState) {
        showFooter(connectionState == ConnectionState.CONNECTED_TO_RADIO);
        // The flag is cleared before starting, so a repeated CONNECTED_TO_RADIO update opens no
        // second player.
        if (connectionState == ConnectionState.CONNECTED_TO_RADIO && mOpenPlayer) {
            mOpenPlayer = false;
            startActivity(new Intent(this, NowPlayingActivity.class));
        }
        switch (connectionState) {
            case NO_WIFI_OR_ETHERNET:
                switchFragment(EHomeFragmentTag.NoWiFiFragment);
                break;
            case SEARCHING_RADIOS_NO_SPEAKER_FOUND_YET:
                switchFragment(EHomeFragmentTag.ScanExistingSpeakers);
                break;
            case DISCONNECTED:
            case DISCONNECTED_PIN_ERROR:
            case INVALID_SESSION:
                switchFragment(EHomeFragmentTag.ConnectionLostFragment);
                break;
            // Dropping the flag here means a selection that ends not connected never opens the
            // player later; the DISCONNECTED cases keep it, so a reconnection still opens it.
            case NOT_CONNECTED_TO_RADIO:
                mOpenPlayer = false;
                switchFragment(EHomeFragmentTag.HomeFragment);
                break;
            // CONNECTED_TO_RADIO and any other state show the speaker list.
            default:
                switchFragment(EHomeFragmentTag.HomeFragment);
                break;
        }
    }

    @Override
    public void switchFragment(EHomeFragmentTag fragmentTag) {
        // Each page carries its enum name as tag, so a state update that maps to the page already
        // shown changes nothing.
        if (getSupportFragmentManager().findFragmentByTag(fragmentTag.name()) != null) {
            return;
        }
        Fragment fragment = FragmentFactory.getFragment(fragmentTag);
        // Allowing state loss lets a page change that arrives after onSaveInstanceState go through
        // instead of throwing IllegalStateException.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.homeFragmentContainer, fragment, fragmentTag.name())
                .commitAllowingStateLoss();
    }

    /** A new footer for each connection, so it follows the speaker just connected. */
    private void showFooter(boolean show) {
        Fragment footer = getSupportFragmentManager().findFragmentByTag(FOOTER_TAG);
        // Replacing even when a footer exists puts a fresh fragment in on each CONNECTED_TO_RADIO
        // update.
        if (show) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nowPlayingFooterContainer, new NowPlayingFooterFragment(), FOOTER_TAG)
                    .commitAllowingStateLoss();
        } else if (footer != null) {
            getSupportFragmentManager().beginTransaction().remove(footer).commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class screen = null;
        if (item.getItemId() == R.id.menuSettings) {
            screen = ActivityFactory.getActivityFactory().getSettingsActivity();
        } else if (item.getItemId() == R.id.menuSetup) {
            screen = ActivityFactory.getActivityFactory().getSetupActivity();
        }
        // Items other than settings and setup, or a factory returning null, fall to the default
        // handling.
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        return true;
    }
}
