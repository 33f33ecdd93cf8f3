package com.pritelor.components.multiroom;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupState;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomCapsMaxClients;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the multiroom view of the known speakers: each speaker's group role and the groups they
 * form, read from the speakers' multiroom nodes.
 */
public class MultiroomGroupManager {

    private static MultiroomGroupManager mInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<IMultiroomGroupingListener> mGroupingListeners = new CopyOnWriteArrayList<>();
    private volatile List<MultiroomDeviceModel> mDevices = new ArrayList<>();
    private volatile List<MultiroomGroupModel> mGroups = new ArrayList<>();
    private volatile long mMaxNumClients = 0;

    private MultiroomGroupManager() {
    }

    public static MultiroomGroupManager getInstance() {
        if (mInstance == null) {
            mInstance = new MultiroomGroupManager();
        }
        return mInstance;
    }

    public void addGroupingListener(IMultiroomGroupingListener listener) {
        if (!mGroupingListeners.contains(listener)) {
            mGroupingListeners.add(listener);
        }
    }

    public void removeGroupingListener(IMultiroomGroupingListener listener) {
        mGroupingListeners.remove(listener);
    }

    public List<MultiroomDeviceModel> getDevices() {
        return mDevices;
    }

    public List<MultiroomGroupModel> getGroups() {
        return mGroups;
    }

    public long getMaxNumClients() {
        return mMaxNumClients;
    }

    /** The model of the connected speaker, or null. */
    public MultiroomDeviceModel getCurrentDevice() {
        Radio current = NetRemoteManager.getInstance().getCurrentRadio();
        for (MultiroomDeviceModel device : mDevices) {
            if (device.mRadio.equals(current)) {
                return device;
            }
        }
        return null;
    }

    public boolean isCurrentDeviceInGroup(String groupId) {
        MultiroomDeviceModel current = getCurrentDevice();
        return current != null && !current.isLonely() && !TextUtils.isEmpty(groupId) && groupId.equals(current.mGroupId);
    }

    /** The client in the connected speaker's group that plays in the given client slot, or null. */
    public MultiroomDeviceModel findClient(int clientId) {
        MultiroomDeviceModel current = getCurrentDevice();
        if (current == null || current.isLonely()) {
            return null;
        }
        for (MultiroomDeviceModel device : mDevices) {
            if (device.isClient() && device.mClientId == clientId && current.mGroupId.equals(device.mGroupId)) {
                return device;
            }
        }
        return null;
    }

    /**
     * Reads every speaker's group membership from multiroom.device.listAll (from the connected
     * speaker, else the first that answers) and rebuilds devices and groups. Blocks; runs on the
     * rescan worker.
     */
    public void rescanMultiroomGroupsAndDevices(boolean forceRescanSSDP) {
        NetRemoteManager netRemoteManager = NetRemoteManager.getInstance();
        if (forceRescanSSDP) {
            netRemoteManager.rescan();
        }

        List<Radio> radios = netRemoteManager.getRadios();
        Radio current = netRemoteManager.getCurrentRadio();
        if (current != null) {
            radios.remove(current);
            radios.add(0, current);
        }

        NodeMultiroomDeviceListAll listAll = null;
        long maxClients = 0;
        for (Radio radio : radios) {
            listAll = (NodeMultiroomDeviceListAll) radio.getNodeSyncGetter(NodeMultiroomDeviceListAll.class, true).get();
            if (listAll != null) {
                NodeMultiroomCapsMaxClients maxClientsNode = (NodeMultiroomCapsMaxClients) radio.getNodeSyncGetter(NodeMultiroomCapsMaxClients.class).get();
                maxClients = maxClientsNode == null ? 0 : maxClientsNode.getValue();
                break;
            }
        }

        List<MultiroomDeviceModel> devices = new ArrayList<>();
        Map<String, MultiroomGroupModel> groups = new LinkedHashMap<>();
        for (Radio radio : netRemoteManager.getRadios()) {
            MultiroomDeviceModel device = new MultiroomDeviceModel(radio);
            BaseMultiroomDeviceListAll.ListItem item = listAll == null ? null : findItem(listAll, radio.getUDN());
            if (item != null) {
                fillDevice(device, item);
            }
            devices.add(device);

            if (!device.isLonely() && !TextUtils.isEmpty(device.mGroupId)) {
                MultiroomGroupModel group = groups.get(device.mGroupId);
                if (group == null) {
                    group = new MultiroomGroupModel(device.mGroupId, device.mGroupName);
                    groups.put(device.mGroupId, group);
                }
                if (device.isServer()) {
                    group.mServer = device;
                } else {
                    group.mClients.add(device);
                }
            }
        }

        mDevices = devices;
        mGroups = new ArrayList<>(groups.values());
        mMaxNumClients = maxClients;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IMultiroomGroupingListener listener : mGroupingListeners) {
                    listener.onGroupingUpdate();
                }
            }
        });
    }

    private static BaseMultiroomDeviceListAll.ListItem findItem(NodeMultiroomDeviceListAll listAll, String udn) {
        for (BaseMultiroomDeviceListAll.ListItem item : listAll.getEntries()) {
            if (item.getUDN() != null && item.getUDN().equals(udn)) {
                return item;
            }
        }
        return null;
    }

    private static void fillDevice(MultiroomDeviceModel device, BaseMultiroomDeviceListAll.ListItem item) {
        device.mMultiroomUDN = item.getUDN();
        device.mGroupId = item.getGroupId();
        device.mGroupName = item.getGroupName();
        if (item.getGroupRole() != null) {
            device.mGroupRole = BaseMultiroomGroupState.Ord.values()[item.getGroupRole().ordinal()];
        }
        if (item.getClientNumber() != null) {
            device.mClientId = item.getClientNumber();
        }
        if (item.getSystemRole() != null) {
            device.mStereoRole = item.getSystemRole().ordinal();
        }
        device.mStereoSystemId = item.getSystemId();
        device.mStereoSystemName = item.getSystemName();
    }
}
