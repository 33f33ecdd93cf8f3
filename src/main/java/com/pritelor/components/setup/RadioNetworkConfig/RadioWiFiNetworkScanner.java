/*
 * Asks a radio for the WiFi networks it can see and returns them as a list. The single method
 * registers a notification listener that sets mScanWiFiIdle when a scan node update arrives. It
 * then writes the WLAN region, starts a scan, and polls once per second until that flag is set,
 * the task is cancelled, or about 31 seconds pass. Finally it requests the scan list node and
 * stores any non-null result in mAvailableNetworks, which it returns. The method is synchronized,
 * so concurrent calls on one instance run one after another.
 */
package com.pritelor.components.setup.RadioNetworkConfig;

import android.os.AsyncTask;

import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanScan;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanScanList;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanRegion;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanScan;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanScanList;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.common.nodeCommunication.IListNodeListener;
import com.pritelor.loggerlib.FsLogger;

import java.util.ArrayList;
import java.util.List;

public class RadioWiFiNetworkScanner
{

    /** The maximally number of seconds to retrieve available Wifi networks. */
    public static final int MAX_SECONDS_TO_SCAN_AND_RETRIEVE = 34;
    /** The fraction of the total timeout when scanning WLAN networks. */
    public static final int MAX_SECONDS_TO_SCAN = 30;


    private boolean mScanWiFiIdle = false;
    private int mScanRetriesCount = 0;
    /**
     * Kept across calls and not cleared on entry, so a cancelled call returns whatever list an
     * earlier call stored; it starts out empty.
     */
    List<BaseSysNetWlanScanList.ListItem> mAvailableNetworks = new ArrayList<>();


    public synchronized List<BaseSysNetWlanScanList.ListItem> scanAvailableWiFiNetworks(Radio radio, long regionId, final AsyncTask asyncTask)
    {
        if(radio != null)
        {
            //  retrieve available Wifi
            mScanWiFiIdle = false;
            mScanRetriesCount = 0;
            radio.addNotificationListener(new INodeNotificationCallback()
            {
                @Override
                public void onNodeUpdated(NodeInfo node)
                {
                    if (node instanceof NodeSysNetWlanScan)
                    {
                        NodeSysNetWlanScan nodeScanWlan = (NodeSysNetWlanScan) node;
                        FsLogger.log("NodeSysNetWlanScan notif callback: " + nodeScanWlan.getName() + " value= " + nodeScanWlan.toString());
                        mScanWiFiIdle = true;
                    }
                }

            });

            radio.setNode(new NodeSysNetWlanRegion(Long.valueOf(regionId)), true);

            RadioNodeUtil.waitDefaultMs();
            if (asyncTask.isCancelled())
            {
                return mAvailableNetworks;
            }
            radio.setNode(new NodeSysNetWlanScan(BaseSysNetWlanScan.Ord.SCAN), true);


            //wait until the scan node notifies or the timeout is reached
            while ( ! mScanWiFiIdle )
            {
                try
                {
                    Thread.sleep(1000);
                    mScanRetriesCount++;
                    if (asyncTask.isCancelled())
                    {
                        return mAvailableNetworks;
                    }
                    // The count rises once per completed one-second sleep and the check is strict,
                    // so with MAX_SECONDS_TO_SCAN at 30 the loop gives up after 31 sleeps. An
                    // interrupted sleep skips the increment and does not end the loop.
                    if (mScanRetriesCount > RadioWiFiNetworkScanner.MAX_SECONDS_TO_SCAN)
                    {
                        break;
                    }
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }

            RadioNodeUtil.getListNodeItems(radio, NodeSysNetWlanScanList.class,true ,new IListNodeListener()
            {

                @Override
                public void onListNodeResult(List node, boolean isRespondCompleted)
                {
                    // A null result keeps the list held from before rather than clearing it.
                    if(node != null)
                        mAvailableNetworks = node;
                }

            });

        }
        return mAvailableNetworks;
    }
}
