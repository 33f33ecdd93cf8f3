/*
 * Runs the speaker's network scan in ScanTask while a one-second Handler tick estimates progress
 * from the scan's maximum duration. ScanTask first reads the speaker's Wi-Fi region into
 * SetupSpeaker.sConfigParams and then scans with it. The result replaces the progress bar with a
 * list of SSIDs. Picking a row passes that network's SSID and key to the password screen. Hidden
 * network and onDestroy both cancel the scan, and onDestroy also stops the tick.
 */
package com.bramevel.multiroom.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanScanList;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanRegion;
import com.pritelor.components.setup.RadioNetworkConfig.RadioWiFiNetworkScanner;
import com.velbetec.multiroom.databinding.ActivitySetupWifiBinding;
import com.velbetec.multiroom.setup.normalSetup.IScanAvailableWifiNetworksListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The Wi-Fi networks the speaker sees, from its own scan (in the speaker's Wi-Fi region); choosing
 * one asks for its password, Hidden network takes one that is not listed.
 */
public class SetupWifiActivity extends Activity implements IScanAvailableWifiNetworksListener {

    /**
     * Created on the main thread, so the tick and its removal run there.
     */
    private final Handler mHandler = new Handler();
    private ActivitySetupWifiBinding mBinding;
    private ScanTask mScanTask;
    /**
     * Whole seconds since the scan began, counted by the tick.
     */
    private int mSeconds;

    /** The scan reports nothing while it runs, so the progress follows the time it may take. */
    private final Runnable mProgressTick = new Runnable() {
        @Override
        public void run() {
            // Multiplies before dividing so integer maths does not round to 0. If the maximum were
            // 30 seconds, the fifth tick would give 5 * 100 / 30 = 16. The value is capped at 100
            // if the scan runs past the maximum.
            onProgress(Math.min(100, ++mSeconds * 100 / RadioWiFiNetworkScanner.MAX_SECONDS_TO_SCAN_AND_RETRIEVE));
            // Re-posts itself every second until the scan result or onDestroy removes it.
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySetupWifiBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.buttonHiddenNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel(false) lets a running scan finish but keeps onPostExecute from running,
                // so the list is not filled after leaving for the hidden-network screen.
                mScanTask.cancel(false);
                SetupSpeaker.open(SetupWifiActivity.this, SetupHiddenSsidActivity.class);
            }
        });
        mScanTask = new ScanTask();
        mScanTask.execute();
        // The first tick comes a second after the start, so progress begins at 0.
        mHandler.postDelayed(mProgressTick, 1000);
    }

    @Override
    protected void onDestroy() {
        mScanTask.cancel(false);
        mHandler.removeCallbacks(mProgressTick);
        super.onDestroy();
    }

    @Override
    public void onProgress(int progress) {
        mBinding.progressScanning.setProgress(progress);
    }

    @Override
    public void onReceiveWiFiNetworks(final ArrayList<BaseSysNetWlanScanList.ListItem> availableWifiNetworks) {
        // Stops the estimated progress once real results arrive.
        mHandler.removeCallbacks(mProgressTick);
        mBinding.progressScanning.setVisibility(View.GONE);
        List<String> names = new ArrayList<>();
        for (BaseSysNetWlanScanList.ListItem network : availableWifiNetworks) {
            names.add(network.getSSID());
        }
        // Rows keep the order of availableWifiNetworks, so a clicked position indexes the same
        // network in that list.
        mBinding.wifiNetworksListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        mBinding.wifiNetworksListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the captured list rather than the adapter's names, because the key is
                // needed as well as the SSID.
                BaseSysNetWlanScanList.ListItem network = availableWifiNetworks.get(position);
                startActivity(new Intent(SetupWifiActivity.this, SetupWifiPasswordActivity.class)
                        .putExtra(SetupWifiPasswordActivity.EXTRA_SSID, network.getSSID())
                        .putExtra(SetupWifiPasswordActivity.EXTRA_KEY, network.getKey()));
            }
        });
    }

    private class ScanTask extends AsyncTask<Void, Void, List<BaseSysNetWlanScanList.ListItem>> {
        @Override
        protected List<BaseSysNetWlanScanList.ListItem> doInBackground(Void... params) {
            // Reads the region synchronously on the background thread; a null result leaves
            // whatever region sConfigParams already held, and the scan below uses that value.
            NodeSysNetWlanRegion region = (NodeSysNetWlanRegion) SetupSpeaker.sRadio.getNodeSyncGetter(NodeSysNetWlanRegion.class).get();
            if (region != null) {
                SetupSpeaker.sConfigParams.mRegionId = region.getValue();
            }
            return new RadioWiFiNetworkScanner().scanAvailableWiFiNetworks(SetupSpeaker.sRadio, SetupSpeaker.sConfigParams.mRegionId, this);
        }

        @Override
        protected void onPostExecute(List<BaseSysNetWlanScanList.ListItem> networks) {
            // Copies into the ArrayList type that onReceiveWiFiNetworks takes; onPostExecute runs
            // on the main thread, which the views require.
            onReceiveWiFiNetworks(new ArrayList<>(networks));
        }
    }
}
