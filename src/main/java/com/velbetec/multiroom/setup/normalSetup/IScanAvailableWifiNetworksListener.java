/*
 * Callback for a Wi-Fi network scan: it reports integer progress, then delivers the list of
 * scanned network items.
 */
package com.velbetec.multiroom.setup.normalSetup;

import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanScanList;

import java.util.ArrayList;

public interface IScanAvailableWifiNetworksListener {
    void onProgress(int progress);

    void onReceiveWiFiNetworks(
            ArrayList<BaseSysNetWlanScanList.ListItem> availableWifiNetworks);
}
