/*
 * Rebuilds a snapshot of speakers and groups and applies grouping changes to the speakers.
 * Discovery callbacks and every finished operation trigger a rescan. A rescan asks one speaker for
 * the device list, builds device and group models, swaps them in and notifies grouping listeners
 * on the main thread. addDeviceToGroup and ungroupDevice queue an Operation on a single worker,
 * which sets nodes on the speakers one at a time and then reports to its listener on the main
 * thread. Both operations decide from the last rescan's snapshot, so a rescan must have run for
 * them to find any group.
 */
package com.pritelor.components.multiroom;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupBecomeServer;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupDestroy;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupState;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomCapsMaxClients;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomCapsProtocolVersion;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupAddClient;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupBecomeServer;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupCreate;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupDestroy;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupRemoveClient;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the multiroom view of the known speakers: each speaker's group role and the groups they
 * form, read from the speakers' multiroom nodes. It puts speakers into the connected speaker's
 * group and takes them out, one operation at a time off the main thread, and rescans after each
 * operation and when speakers come or go.
 */
public class MultiroomGroupManager implements IRadioDiscoveryListener {

    private static MultiroomGroupManager mInstance;

    /**
     * Every listener callback is posted through this handler, so listeners always run on the main
     * thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lets the main thread iterate while listeners are added or removed elsewhere;
     * addGroupingListener keeps each listener at most once.
     */
    private final List<IMultiroomGroupingListener> mGroupingListeners = new CopyOnWriteArrayList<>();
    /**
     * Only ever replaced as a whole by a rescan, so a reader sees one complete list; every radio
     * NetRemoteManager knows has a model here, grouped or not.
     */
    private volatile List<MultiroomDeviceModel> mDevices = new ArrayList<>();
    /**
     * Groups from the last rescan, in the order their first member was met; lonely devices and
     * empty group ids form no group.
     */
    private volatile List<MultiroomGroupModel> mGroups = new ArrayList<>();
    /**
     * Client limit read from the speaker that answered the last device list, or 0 when none
     * answered or it gave no limit.
     */
    private volatile long mMaxNumClients = 0;
    /**
     * No core threads, at most one worker and an unbounded queue: operations run one at a time in
     * submission order, and the worker ends after one idle second.
     */
    private final ExecutorService mOperations = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    private MultiroomGroupManager() {
    }

    public static MultiroomGroupManager getInstance() {
        // Created on the first call; later calls return the same object.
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


    public List<MultiroomGroupModel> getGroups() {
        // Returns the snapshot itself; a later rescan swaps in a new list rather than changing
        // this one.
        return mGroups;
    }

    public long getMaxNumClients() {
        return mMaxNumClients;
    }

    /** The model of the connected speaker, or null. */
    public MultiroomDeviceModel getCurrentDevice() {
        Radio current = NetRemoteManager.getInstance().getCurrentRadio();
        // Compares by Radio equality against the last rescan's devices, so a speaker connected
        // since then gives null until the next rescan.
        for (MultiroomDeviceModel device : mDevices) {
            if (device.mRadio.equals(current)) {
                return device;
            }
        }
        return null;
    }

    public boolean isCurrentDeviceInGroup(String groupId) {
        MultiroomDeviceModel current = getCurrentDevice();
        // False when the connected speaker is unknown, plays alone, or groupId is null or empty.
        return current != null && !current.isLonely() && !TextUtils.isEmpty(groupId) && groupId.equals(current.mGroupId);
    }

    /** The client in the connected speaker's group that plays in the given client slot, or null. */
    public MultiroomDeviceModel findClient(int clientId) {
        MultiroomDeviceModel current = getCurrentDevice();
        // A connected speaker that is unknown or playing alone has no group to search.
        if (current == null || current.isLonely()) {
            return null;
        }
        for (MultiroomDeviceModel device : mDevices) {
            // Slot numbers are compared only among clients of the connected speaker's group.
            if (device.isClient() && device.mClientId == clientId && current.mGroupId.equals(device.mGroupId)) {
                return device;
            }
        }
        return null;
    }

    @Override
    public void onRadioFound(Radio radio) {
        // Any discovery change may change groups, so all three callbacks request the same rescan
        // through MultiroomRescanUtil.
        MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups(false);
    }

    @Override
    public void onRadioLost(Radio radio) {
        MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups(false);
    }

    @Override
    public void onRadioUpdated(Radio radio) {
        MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups(false);
    }

    /**
     * Puts the device into the connected speaker's group, creating the group (named after the
     * connected speaker) when that speaker plays alone; the connected speaker itself only creates
     * it. Both speakers must speak the same multiroom protocol version, and the group's server must
     * have a free client slot.
     */
    public void addDeviceToGroup(final MultiroomDeviceModel device, final IMultiroomOperationListener listener) {
        run(device, listener, new Operation() {
            @Override
            public MultiroomOperationResult.OperationResult run(MultiroomOperationResult result) {
                Radio current = NetRemoteManager.getInstance().getCurrentRadio();
                MultiroomDeviceModel currentDevice = getCurrentDevice();
                // Without a connected speaker there is nothing to join or create, so nothing is
                // sent.
                if (current == null) {
                    return MultiroomOperationResult.OperationResult.ADD_CLIENT_ERR;
                }
                // Both versions are read synchronously on the operations thread; a null node means
                // that speaker gave no multiroom protocol version.
                NodeMultiroomCapsProtocolVersion version = (NodeMultiroomCapsProtocolVersion) current.getNodeSyncGetter(NodeMultiroomCapsProtocolVersion.class, true).get();
                NodeMultiroomCapsProtocolVersion otherVersion = (NodeMultiroomCapsProtocolVersion) device.mRadio.getNodeSyncGetter(NodeMultiroomCapsProtocolVersion.class, true).get();
                if (version == null || otherVersion == null) {
                    return MultiroomOperationResult.OperationResult.MR_NOT_SUPPORTED_ERR;
                }
                if (!version.getValue().equals(otherVersion.getValue())) {
                    return MultiroomOperationResult.OperationResult.DIFFERENT_MR_VERSION_ERR;
                }

                // The group comes from the last rescan and stays in the result for the listener;
                // with no usable group the connected radio acts as server of the group created
                // below.
                result.mGroup = currentDevice == null ? null : findGroup(currentDevice.mGroupId);
                Radio server = result.mGroup == null || result.mGroup.mServer == null ? current : result.mGroup.mServer.mRadio;
                boolean self = device.mRadio.equals(current);
                if (!self) {
                    // The limit is asked of the server, which is the speaker that takes the
                    // client. Example: a limit of 4 with 3 clients passes, with 4 it fails, and a
                    // missing limit fails too.
                    NodeMultiroomCapsMaxClients maxClients = (NodeMultiroomCapsMaxClients) server.getNodeSyncGetter(NodeMultiroomCapsMaxClients.class, true).get();
                    int clients = result.mGroup == null ? 0 : result.mGroup.mClients.size();
                    if (maxClients == null || clients >= maxClients.getValue()) {
                        return MultiroomOperationResult.OperationResult.ADD_CLIENT_MAX_CLIENT_ERR;
                    }
                }
                // Only when no group was found is one created, on the connected speaker and named
                // with its friendly name.
                if (result.mGroup == null && !set(current, new NodeMultiroomGroupCreate(current.getFriendlyName()))) {
                    return MultiroomOperationResult.OperationResult.CREATE_GROUP_ERR;
                }
                // Adding the connected speaker itself ends once its group exists. Example: A
                // connected and alone, add B: versions match, A's limit is checked against 0
                // clients, A creates the group, then A adds B by UDN.
                if (!self && !set(server, new NodeMultiroomGroupAddClient(device.mRadio.getUDN()))) {
                    return MultiroomOperationResult.OperationResult.ADD_CLIENT_ERR;
                }
                return MultiroomOperationResult.OperationResult.SUCCESS;
            }
        });
    }

    /**
     * Takes the device out of its group. A group that would keep a single speaker is destroyed; a
     * server that leaves a larger group first hands the group to its first client.
     */
    public void ungroupDevice(final MultiroomDeviceModel device, final IMultiroomOperationListener listener) {
        run(device, listener, new Operation() {
            @Override
            public MultiroomOperationResult.OperationResult run(MultiroomOperationResult result) {
                // Uses the group as the last rescan saw it, chosen by the device's group id.
                result.mGroup = findGroup(device.mGroupId);
                if (result.mGroup == null || result.mGroup.mServer == null) {
                    return MultiroomOperationResult.OperationResult.UNGROUP_DEVICE_ERR;
                }
                Radio server = result.mGroup.mServer.mRadio;
                // One client or none means removing either speaker would leave one alone, so the
                // server destroys the whole group. Example: A serving B, ungroup A or B: A
                // destroys the group.
                if (result.mGroup.mClients.size() <= 1) {
                    return set(server, new NodeMultiroomGroupDestroy(BaseMultiroomGroupDestroy.Ord.DESTROY))
                            ? MultiroomOperationResult.OperationResult.SUCCESS : MultiroomOperationResult.OperationResult.DESTROY_GROUP_ERR;
                }
                // A leaving server hands over first: the first client becomes server, then that
                // new server removes the old one by UDN. Example: A serving B and C, ungroup A: B
                // becomes server and removes A, leaving B with C.
                if (device.mRadio.equals(server)) {
                    server = result.mGroup.mClients.get(0).mRadio;
                    if (!set(server, new NodeMultiroomGroupBecomeServer(BaseMultiroomGroupBecomeServer.Ord.SERVER))) {
                        return MultiroomOperationResult.OperationResult.UNGROUP_DEVICE_ERR;
                    }
                }
                return set(server, new NodeMultiroomGroupRemoveClient(device.mRadio.getUDN()))
                        ? MultiroomOperationResult.OperationResult.SUCCESS : MultiroomOperationResult.OperationResult.UNGROUP_DEVICE_ERR;
            }
        });
    }

    /**
     * Steps run on the operations thread; they may store the affected group in the result and
     * return the outcome code.
     */
    private interface Operation {
        MultiroomOperationResult.OperationResult run(MultiroomOperationResult result);
    }

    /** Runs the operation on the operations thread, rescans and reports the result on the main thread. */
    private void run(final MultiroomDeviceModel device, final IMultiroomOperationListener listener, final Operation operation) {
        mOperations.execute(new Runnable() {
            @Override
            public void run() {
                // The result carries the device and any group the operation recorded on to the
                // listener.
                final MultiroomOperationResult result = new MultiroomOperationResult();
                result.mDevice = device;
                // An exception thrown here ends the task before the rescan and the callback, so
                // the listener is not called.
                result.mOperationResult = operation.run(result);
                // Requested after every operation, successful or not, so the snapshot can catch up
                // with what the speakers changed.
                MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups(false);
                // The listener runs on the main thread and must not be null.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onOperationComplete(result);
                    }
                });
            }
        });
    }

    private MultiroomGroupModel findGroup(String groupId) {
        for (MultiroomGroupModel group : mGroups) {
            // Group ids in mGroups are never null, because rescans skip empty ids; a null groupId
            // matches nothing.
            if (group.mGroupId.equals(groupId)) {
                return group;
            }
        }
        return null;
    }

    /** Sets the node and waits for the speaker's answer; true when it accepted the value. */
    private static boolean set(Radio radio, NodeInfo node) {
        // The one-element array lets the anonymous callback record the outcome; it starts false,
        // and an error answer sets nothing, so failure reads as false.
        final boolean[] accepted = new boolean[1];
        radio.setNode(node, true, new ISetNodeCallback() {
            @Override
            public void setNodeSuccess(NodeInfo node) {
                accepted[0] = true;
            }

            @Override
            public void setNodeError(NodeInfo node, NodeErrorResponse error) {
            }
        });
        return accepted[0];
    }

    /**
     * Reads every speaker's group membership from multiroom.device.listAll (from the connected
     * speaker, else the first that answers) and rebuilds devices and groups. Blocks; runs on the
     * rescan worker.
     */
    public void rescanMultiroomGroupsAndDevices(boolean forceRescanSSDP) {
        NetRemoteManager netRemoteManager = NetRemoteManager.getInstance();
        if (forceRescanSSDP) {
            // Only a forced rescan asks NetRemoteManager to run discovery again first.
            netRemoteManager.rescan();
        }

        List<Radio> radios = netRemoteManager.getRadios();
        Radio current = netRemoteManager.getCurrentRadio();
        if (current != null) {
            // Moving the connected speaker to the front makes it the first one asked for the
            // device list.
            radios.remove(current);
            radios.add(0, current);
        }

        NodeMultiroomDeviceListAll listAll = null;
        long maxClients = 0;
        for (Radio radio : radios) {
            // The first speaker that returns a device list supplies it and the client limit; the
            // loop asks no further speakers.
            listAll = (NodeMultiroomDeviceListAll) radio.getNodeSyncGetter(NodeMultiroomDeviceListAll.class, true).get();
            if (listAll != null) {
                NodeMultiroomCapsMaxClients maxClientsNode = (NodeMultiroomCapsMaxClients) radio.getNodeSyncGetter(NodeMultiroomCapsMaxClients.class).get();
                // A missing limit node leaves the limit at 0.
                maxClients = maxClientsNode == null ? 0 : maxClientsNode.getValue();
                break;
            }
        }

        List<MultiroomDeviceModel> devices = new ArrayList<>();
        Map<String, MultiroomGroupModel> groups = new LinkedHashMap<>();
        // Every known radio gets a model; one missing from the device list keeps its constructor
        // defaults.
        for (Radio radio : netRemoteManager.getRadios()) {
            MultiroomDeviceModel device = new MultiroomDeviceModel(radio);
            BaseMultiroomDeviceListAll.ListItem item = listAll == null ? null : findItem(listAll, radio.getUDN());
            if (item != null) {
                fillDevice(device, item);
            }
            devices.add(device);

            // Lonely devices and those with an empty group id stay out of every group.
            if (!device.isLonely() && !TextUtils.isEmpty(device.mGroupId)) {
                MultiroomGroupModel group = groups.get(device.mGroupId);
                if (group == null) {
                    // The first member met names the group, and the LinkedHashMap keeps groups in
                    // first-met order.
                    group = new MultiroomGroupModel(device.mGroupId, device.mGroupName);
                    groups.put(device.mGroupId, group);
                }
                // A group whose server was not listed keeps a null mServer; ungroupDevice then
                // fails, and addDeviceToGroup uses the connected radio as server.
                if (device.isServer()) {
                    group.mServer = device;
                } else {
                    group.mClients.add(device);
                }
            }
        }

        // Each field gets a finished collection in a single assignment, so readers never see a
        // half-built list.
        mDevices = devices;
        mGroups = new ArrayList<>(groups.values());
        mMaxNumClients = maxClients;
        // Grouping listeners are told on the main thread, after the new snapshot is in place.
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
            // Entries without a UDN are skipped, and the first entry with a matching UDN wins.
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
            // Converts by position, so the item's role enum and BaseMultiroomGroupState.Ord must
            // declare their values in the same order.
            device.mGroupRole = BaseMultiroomGroupState.Ord.values()[item.getGroupRole().ordinal()];
        }
        // Absent values leave the model's defaults in place instead of overwriting them.
        if (item.getClientNumber() != null) {
            device.mClientId = item.getClientNumber();
        }
        if (item.getSystemRole() != null) {
            // The stereo role is kept as the ordinal of the item's system role.
            device.mStereoRole = item.getSystemRole().ordinal();
        }
        device.mStereoSystemId = item.getSystemId();
        device.mStereoSystemName = item.getSystemName();
    }
}
