/*
 * Shows details of the connected speaker read from seven nodes and offers its software update.
 * Every onResume clears the cached software version, requests all the nodes in one call, and posts
 * the responses to the main thread. There, show() fills the text views, so the screen refreshes on
 * first display and again after SetupUpdateActivity returns.
 */
package com.bramevel.multiroom.settings.solo.speaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bramevel.multiroom.databinding.ActivitySettingsAboutSpeakerBinding;
import com.bramevel.multiroom.setup.SetupUpdateActivity;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeCastVersion;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoModelName;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoVersion;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigAddress;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanConnectedSSID;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanMacAddress;
import com.pritelor.NetRemoteLib.Radio.IGetNodesCallback;
import com.pritelor.NetRemoteLib.Radio.NodeResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;

import java.util.Map;

/**
 * About the connected speaker: name, model, network, addresses and software versions, read from
 * its nodes. Update runs the speaker's software update and comes back here.
 */
public class AboutSpeakerActivity extends Activity {

    /**
     * All nodes are asked for in one getNodes call, and show() looks up each response by these
     * classes, so every class that show() reads must be listed here.
     */
    private static final Class[] NODES = {NodeSysInfoFriendlyName.class, NodeSysInfoModelName.class,
            NodeSysNetWlanConnectedSSID.class, NodeSysNetIpConfigAddress.class, NodeSysNetWlanMacAddress.class,
            NodeSysInfoVersion.class, NodeCastVersion.class};

    private ActivitySettingsAboutSpeakerBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingsAboutSpeakerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.buttonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because onResume reads the nodes again, the version shown after the update
                // screen returns is the new one.
                startActivity(new Intent(AboutSpeakerActivity.this, SetupUpdateActivity.class)
                        .putExtra(SetupUpdateActivity.EXTRA_RETURN, true));
            }
        });
    }

    /** Read again on return from an update, which changes the software version. */
    @Override
    protected void onResume() {
        super.onResume();
        Radio radio = NetRemoteManager.getInstance().getCurrentRadio();
        // Clearing only this class from the cache makes the next read fetch the version from the
        // speaker instead of keeping the value from before an update.
        radio.clearNodeCache(new Class[]{NodeSysInfoVersion.class});
        radio.getNodes(NODES, new IGetNodesCallback() {
            @Override
            public void onResult(final Map<Class, NodeResponse> result) {
                // The callback can run off the main thread, so the views are touched only in
                // show(), which runs on the main thread.
                NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        show(result);
                    }
                }, true);
            }
        });
    }

    private void show(Map<Class, NodeResponse> nodes) {
        setValue(mBinding.speakerNameTextView, nodes.get(NodeSysInfoFriendlyName.class));
        setValue(mBinding.speakerModelTextView, nodes.get(NodeSysInfoModelName.class));
        setValue(mBinding.wifiNetworkNameTextView, nodes.get(NodeSysNetWlanConnectedSSID.class));
        setValue(mBinding.speakerMACTextView, nodes.get(NodeSysNetWlanMacAddress.class));
        setValue(mBinding.softwareVersionTextView, nodes.get(NodeSysInfoVersion.class));
        setValue(mBinding.googleCastVersionTextView, nodes.get(NodeCastVersion.class));
        // The address node holds a number rather than text, so it is formatted here instead of
        // going through setValue.
        NodeInfo address = nodes.get(NodeSysNetIpConfigAddress.class).mNodeInfo;
        if (address != null) {
            long ip = ((NodeSysNetIpConfigAddress) address).getValue();
            // Bytes run from most significant first, and & 255 keeps each one unsigned. Example:
            // 3232235876 (0xC0A80164) is shown as 192.168.1.100.
            mBinding.speakerIpTextView.setText((ip >> 24 & 255) + "." + (ip >> 16 & 255) + "." + (ip >> 8 & 255) + "." + (ip & 255));
        }
    }

    /** Nodes that could not be read leave their line empty. */
    private static void setValue(TextView view, NodeResponse response) {
        // A line is set only when its node was read, and the text shown is the node's toString().
        if (response.mNodeInfo != null) {
            view.setText(response.mNodeInfo.toString());
        }
    }
}
