package com.bramevel.multiroom.myHome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.bramevel.multiroom.R;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.connection.ConnectionState;
import com.pritelor.components.connection.IConnectionStateListener;
import com.velbetec.multiroom.factory.ActivityFactory;
import com.velbetec.multiroom.factory.EHomeFragmentTag;
import com.velbetec.multiroom.factory.FragmentFactory;
import com.velbetec.multiroom.myHome.IFragmentSwitcher;

/**
 * The launcher activity: the home screen. It shows the page that fits the connection state:
 * searching, the speaker list, connection lost or no Wi-Fi.
 */
public class HomeActivity extends FragmentActivity implements IConnectionStateListener, IFragmentSwitcher {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        NetRemoteManager.getInstance().addConnectionStateListener(this);
        onStateUpdate(NetRemoteManager.getInstance().getConnectionState());
    }

    @Override
    protected void onDestroy() {
        NetRemoteManager.getInstance().removeConnectionStateListener(this);
        super.onDestroy();
    }

    @Override
    public void onStateUpdate(ConnectionState connectionState) {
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
            default:
                switchFragment(EHomeFragmentTag.HomeFragment);
                break;
        }
    }

    @Override
    public void switchFragment(EHomeFragmentTag fragmentTag) {
        if (getSupportFragmentManager().findFragmentByTag(fragmentTag.name()) != null) {
            return;
        }
        Fragment fragment = FragmentFactory.getFragment(fragmentTag);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.homeFragmentContainer, fragment, fragmentTag.name())
                .commitAllowingStateLoss();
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
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        return true;
    }
}
