/*
 * Keeps four observables for the layout in step with the speaker. start registers for node
 * notifications and reads the discoverable state and the connected-device list once, and every
 * later result passes through onNodeUpdated. A list-version notification triggers a fresh read of
 * the device list instead of being shown. Other nodes are applied on the main thread. The pairing
 * button is recomputed whenever either input changes, and is enabled only while this mode is
 * active and the speaker is not already discoverable.
 */
package com.bramevel.multiroom.source;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseBluetoothConnectedDevices;
import com.pritelor.NetRemoteLib.Node.BaseBluetoothDiscoverableState;
import com.pritelor.NetRemoteLib.Node.NodeBluetoothConnectedDevices;
import com.pritelor.NetRemoteLib.Node.NodeBluetoothConnectedDevicesListVersion;
import com.pritelor.NetRemoteLib.Node.NodeBluetoothDiscoverableState;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * The Bluetooth page: activates Bluetooth, puts the speaker in pairing mode
 * (bluetooth.discoverableState) and shows the connected device (bluetooth.connectedDevices, read
 * again whenever its list version changes).
 */
public class BluetoothSourceViewModel extends SourceViewModel implements INodeNotificationCallback {

    /**
     * Name of the first connected device, or null when none is connected.
     */
    public final ObservableField<String> connectedDeviceText = new ObservableField<>();
    public final ObservableBoolean isConnectedDeviceAvailable = new ObservableBoolean();
    public final ObservableBoolean isParingModeEnabled = new ObservableBoolean();
    public final ObservableBoolean pairingModeButtonEnabled = new ObservableBoolean();

    /**
     * Whether this page's mode is the active one, as last reported to onModeActive.
     */
    private boolean mActive;

    public BluetoothSourceViewModel(Radio radio, long modeKey) {
        super(radio, modeKey);
    }

    @Override
    public void start() {
        super.start();
        mRadio.addNotificationListener(this);
        read(NodeBluetoothDiscoverableState.class);
        read(NodeBluetoothConnectedDevices.class);
    }

    @Override
    public void stop() {
        // Registered in start and removed in stop, so notifications reach this object only while
        // the page is started.
        mRadio.removeNotificationListener(this);
        super.stop();
    }

    private void read(Class node) {
        // Reads go through the same onNodeUpdated path as notifications, so one handler applies
        // both; a failed read is ignored and the last values stay.
        mRadio.getNode(node, true, false, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo result) {
                onNodeUpdated(result);
            }

            @Override
            public void getNodeError(Class nodeType, NodeErrorResponse error) {
            }
        });
    }

    @Override
    public void onNodeUpdated(final NodeInfo node) {
        // Not applied itself: a changed list version triggers a new read of the device list, and
        // that result comes back here.
        if (node instanceof NodeBluetoothConnectedDevicesListVersion) {
            read(NodeBluetoothConnectedDevices.class);
            return;
        }
        // Results may arrive on a background thread, so the observables bound to views are set on
        // the main thread.
        NetRemote.getMainThreadExecutor().executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                apply(node);
            }
        }, true);
    }

    private void apply(NodeInfo node) {
        if (node instanceof NodeBluetoothDiscoverableState) {
            isParingModeEnabled.set(((NodeBluetoothDiscoverableState) node).getValueEnum() == BaseBluetoothDiscoverableState.Ord.DISCOVERABLE);
        } else if (node instanceof NodeBluetoothConnectedDevices) {
            String connected = null;
            for (BaseBluetoothConnectedDevices.ListItem device : ((NodeBluetoothConnectedDevices) node).getEntries()) {
                // Only the first connected entry is kept; with two connected devices, the first
                // one's name shows.
                if (connected == null && device.getDeviceState() == NodeListItem.DeviceState.Connected) {
                    connected = device.getDeviceName();
                }
            }
            connectedDeviceText.set(connected);
            isConnectedDeviceAvailable.set(connected != null);
        }
        // Recomputed after every node, since the discoverable state may have changed.
        pairingModeButtonEnabled.set(mActive && !isParingModeEnabled.get());
    }

    @Override
    protected void onModeActive(boolean active) {
        mActive = active;
        pairingModeButtonEnabled.set(mActive && !isParingModeEnabled.get());
    }

    public void onEnterPairingModeClicked(View view) {
        // isParingModeEnabled is not set here; it changes only when the speaker's discoverable
        // state is read or reported back.
        mRadio.setNode(new NodeBluetoothDiscoverableState(BaseBluetoothDiscoverableState.Ord.DISCOVERABLE), false);
    }
}
