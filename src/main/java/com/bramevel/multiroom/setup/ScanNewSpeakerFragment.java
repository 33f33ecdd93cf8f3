/*
 * Runs one Wi-Fi scan each time the fragment resumes and ends it at whichever comes first: the
 * system's scan-results broadcast or a 10-second timer. At the end it passes the scan results to
 * NewSpeakersFinder and swaps the searching view for a count of the set-up-mode speakers found. It
 * lists those speakers with each model's image and then reports the list to the activity as
 * INewSpeakersFoundListener. Tapping a row hands its AccessPointModel to
 * SetupActivity.setUpSpeaker. The mScanning flag ties the receiver and the timer together so that
 * both are removed once per resume.
 */
package com.bramevel.multiroom.setup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bramevel.multiroom.R;
import com.bramevel.multiroom.databinding.FragmentScanNewSpeakersBinding;
import com.velbetec.multiroom.setup.normalSetup.AccessPointModel;
import com.velbetec.multiroom.setup.normalSetup.INewSpeakersFoundListener;
import com.velbetec.multiroom.setup.normalSetup.NewSpeakersFinder;
import com.velbetec.multiroom.speakerImages.ESpeakerImageSizeType;

import java.util.List;

/**
 * Lets the phone scan for Wi-Fi networks and lists the speakers in set-up mode among them, each
 * with its model's image; a tap sets that speaker up. The activity hears what was found.
 */
public class ScanNewSpeakerFragment extends Fragment {

    /**
     * 10000 ms, that is 10 seconds from onResume; after it, getScanResults is read whether or not
     * a new scan has finished.
     */
    private static final long SCAN_TIMEOUT_MS = 10000;

    private final NewSpeakersFinder mFinder = new NewSpeakersFinder();
    private final Handler mHandler = new Handler();
    private FragmentScanNewSpeakersBinding mBinding;
    private WifiManager mWifiManager;
    /**
     * True from onResume until stopScan; it guards unregisterReceiver, which throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private boolean mScanning;

    private final BroadcastReceiver mScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any SCAN_RESULTS_AVAILABLE_ACTION counts, including one for a scan this fragment did
            // not start.
            onScanFinished();
        }
    };

    /** Without new results the earlier ones are used. */
    private final Runnable mScanTimeout = new Runnable() {
        @Override
        public void run() {
            onScanFinished();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentScanNewSpeakersBinding.inflate(inflater);
        // The found-count text stays hidden until onScanFinished shows it in place of the
        // searching layout.
        mBinding.layoutSpeakersFoundText.setVisibility(View.GONE);
        // The host must be SetupActivity; the clicked item is an AccessPointModel from the adapter
        // set in onScanFinished.
        mBinding.listNewSpeakers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((SetupActivity) getActivity()).setUpSpeaker((AccessPointModel) parent.getItemAtPosition(position));
            }
        });
        mWifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before registering, so that either trigger can always undo the registration through
        // stopScan.
        mScanning = true;
        getContext().registerReceiver(mScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // The timer is posted before startScan, so the scan ends even when no result broadcast
        // arrives.
        mHandler.postDelayed(mScanTimeout, SCAN_TIMEOUT_MS);
        mWifiManager.startScan();
    }

    @Override
    public void onPause() {
        stopScan();
        super.onPause();
    }

    private void stopScan() {
        if (mScanning) {
            mScanning = false;
            getContext().unregisterReceiver(mScanReceiver);
            mHandler.removeCallbacks(mScanTimeout);
        }
    }

    private void onScanFinished() {
        // Stopping first unregisters the receiver and cancels the timer, so only one of the two
        // triggers reaches the code below for each resume.
        stopScan();
        List<AccessPointModel> speakers = mFinder.findNewSpeakers(mWifiManager.getScanResults());
        mBinding.searchingForSpeakersLayout.setVisibility(View.GONE);
        mBinding.layoutSpeakersFoundText.setVisibility(View.VISIBLE);
        // The count fills the new_speakers_found format string; for example, two found speakers
        // give that text with 2.
        mBinding.textFoundNumberOfSpeakers.setText(getString(R.string.new_speakers_found, speakers.size()));
        mBinding.listNewSpeakers.setAdapter(new ArrayAdapter<AccessPointModel>(getContext(), android.R.layout.simple_list_item_1, speakers) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                String name = getItem(position).getSpeakerName();
                row.setText(name);
                // The icon is looked up from the speaker name, so
                // NewSpeakersFinder.getSpeakerModel decides the model; the image is drawn left of
                // the text at its intrinsic size.
                row.setCompoundDrawablesWithIntrinsicBounds(mFinder.getSpeakerModel(name).getImageId(ESpeakerImageSizeType.Home), 0, 0, 0);
                return row;
            }
        });
        ((INewSpeakersFoundListener) getActivity()).onNewSpeakersFound(speakers);
    }
}
