/*
 * Reads and writes volume and mute for a multiroom radio group through the current radio's nodes,
 * addressing either the group master, the connected device itself, or one of four client slots
 * numbered 0 to 3. Public setters take a percent or a raw step value and route it by client id to
 * a node type, then hand it to setVolumeForAll. That method sends one asynchronous request at a
 * time and, while one is pending, keeps only the newest node to send when the result arrives.
 * Getters read nodes synchronously and convert to percent using the step count cached by
 * updateVolumeSteps, which should therefore be called before any percent conversion.
 */
package com.pritelor.components.multiroom;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomClientMute0;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomClientMute1;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomClientMute2;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomClientMute3;
import com.pritelor.NetRemoteLib.Node.BaseSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute0;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute1;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute2;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute3;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume0;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume1;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume2;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume3;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupMasterVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsVolumeSteps;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;

import java.util.Map;

public class MultiroomVolumeUtil {
    /**
     * Selects the group master volume node. For mute it is ignored by setMute, while getMute
     * derives it from the server and client mute states.
     */
    public final static int MASTER_VOLUME_ID = -1;
    /**
     * Selects the connected device's own system volume and mute. Volume calls with this id also
     * skip the time throttle in canSetVolume.
     */
    public final static int SINGLE_DEVICE_VOLUME_ID = 255;

    /**
     * A throttled volume call is allowed only when strictly more than this many milliseconds have
     * passed since the last accepted one.
     */
    private static final int MIN_TIME_BETWEEN_VOLUME_SET_MS = 100;

    private MultiroomGroupManager mMultiroomManager;
    private NetRemoteManager mNetRemoteManager;

    /**
     * Starts at 0, so the first volume call always passes the throttle, because the current clock
     * is far past 0.
     */
    private long mLastTimeVolumeSet = 0;

    /**
     * Holds the newest node requested; each call overwrites it, so a resend after a pending
     * request goes out with the latest value rather than an older one.
     */
    private NodeInfo mVolumeNode;
    /**
     * True from sending a volume node until its result callback runs; while set, new requests are
     * only stored.
     */
    private boolean mServerRequestInProgress = false;
    /**
     * Set when a volume request arrived during a pending one, telling the callback to send
     * mVolumeNode once more.
     */
    private boolean mNewVolumeShouldBeSent = false;

    /**
     * Step count of the radio's volume range. It stays 0 until updateVolumeSteps reads it from a
     * connected radio, and keeps its last value afterwards.
     */
    private long mVolSteps = 0;

    public MultiroomVolumeUtil(MultiroomGroupManager multiroomManager, NetRemoteManager netRemoteManager) {
        mMultiroomManager = multiroomManager;
        mNetRemoteManager = netRemoteManager;
    }

    /**
     * Blocks on a synchronous node read. If the radio is not connected or the node is null, the
     * previous cached value is returned unchanged.
     */
    public long updateVolumeSteps() {
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            NodeSysCapsVolumeSteps volStepNode = (NodeSysCapsVolumeSteps) currentRadio.getNodeSyncGetter(NodeSysCapsVolumeSteps.class).get();

            if (volStepNode != null) {
                mVolSteps = volStepNode.getValue();
            }
        }
        return mVolSteps;
    }

    public long getVolumeSteps() {
        return mVolSteps;
    }

    /**
     * Example: the last accepted set was at 1000 ms. A call at 1050 gives a 50 ms gap, which is
     * not over 100, so it is refused unless the id is SINGLE_DEVICE_VOLUME_ID. A call at 1101 is
     * allowed.
     */
    private boolean canSetVolume(long clientId) {
        long currTime = System.currentTimeMillis();
        return (currTime - mLastTimeVolumeSet > MIN_TIME_BETWEEN_VOLUME_SET_MS) || clientId == SINGLE_DEVICE_VOLUME_ID;
    }

    /**
     * Takes the volume as raw radio steps and sends it without percent conversion. forceUpdate
     * bypasses only the time throttle, not the pending-request queueing.
     */
    public void setVolumeInSteps(int volume, long clientId, boolean forceUpdate) {
        if (canSetVolume(clientId) || forceUpdate) {
            if (clientId == MASTER_VOLUME_ID) {
                setVolumeForMaster(volume, false);
            } else if (clientId == SINGLE_DEVICE_VOLUME_ID) {
                setVolumeForServer(volume, false);
            } else {
                setVolumeForClient(volume, clientId, false);
            }
            // The timestamp is updated even when the node was only queued or not sent for lack of
            // a connection, so the next throttled call still waits the full gap.
            mLastTimeVolumeSet = System.currentTimeMillis();
        }
    }

    /**
     * Same routing as setVolumeInSteps, but the volume is a percent converted with the cached
     * mVolSteps.
     */
    public void setVolume(int volume, long clientId, boolean forceUpdate) {
        if (canSetVolume(clientId) || forceUpdate) {
            if (clientId == MASTER_VOLUME_ID) {
                setVolumeForMaster(volume, true);
            } else if (clientId == SINGLE_DEVICE_VOLUME_ID) {
                setVolumeForServer(volume, true);
            } else {
                setVolumeForClient(volume, clientId, true);
            }
            mLastTimeVolumeSet = System.currentTimeMillis();
        }
    }

    private void setVolumeForServer(int volume, boolean inPercent) {
        int value = volume;
        if (inPercent) {
            // Conversion depends on mVolSteps; if updateVolumeSteps has not read it yet, the
            // cached step count is still 0.
            value = RadioNodeUtil.convertPercentVolumeToRadioVolume(volume, mVolSteps);
        }

        setVolumeForAll(new NodeSysAudioVolume((long) value));
    }

    /**
     * Only ids 0 to 3 map to a client volume node; any other id sends nothing. The connection is
     * checked here and again in setVolumeForAll.
     */
    private void setVolumeForClient(int volume, long clientId, boolean inPercent) {
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            int value = volume;
            if (inPercent) {
                value = RadioNodeUtil.convertPercentVolumeToRadioVolume(volume, mVolSteps);
            }

            if (clientId == 0) {
                setVolumeForAll(new NodeMultiroomClientVolume0((long) value));
            }

            if (clientId == 1) {
                setVolumeForAll(new NodeMultiroomClientVolume1((long) value));
            }

            if (clientId == 2) {
                setVolumeForAll(new NodeMultiroomClientVolume2((long) value));
            }

            if (clientId == 3) {
                setVolumeForAll(new NodeMultiroomClientVolume3((long) value));
            }
        }
    }

    private void setVolumeForMaster(int volume, boolean inPercent) {
        int value = volume;
        if (inPercent) {
            value = RadioNodeUtil.convertPercentVolumeToRadioVolume(volume, mVolSteps);
        }

        setVolumeForAll(new NodeMultiroomGroupMasterVolume((long) value));
    }

    /**
     * Coalesces bursts. Example: A is sent, then B and C arrive before A's result. C overwrites B
     * in mVolumeNode, so when A completes only C is sent and B is dropped.
     */
    private void setVolumeForAll(NodeInfo node) {
        mVolumeNode = node;

        if (mServerRequestInProgress) {
            mNewVolumeShouldBeSent = true;
        } else {
            Radio currentRadio = mNetRemoteManager.getCurrentRadio();
            if (mNetRemoteManager.checkConnection(currentRadio)) {
                mServerRequestInProgress = true;
                RadioNodeUtil.setNodeToRadioAsync(currentRadio, mVolumeNode, new RadioNodeUtil.INodeSetResultListener() {
                    @Override
                    public void onNodeSetResult(boolean result) {
                        // The result flag is ignored. The pending state is cleared after success
                        // or failure alike, so a failed set does not block later ones.
                        mServerRequestInProgress = false;
                        if (mNewVolumeShouldBeSent) {
                            mNewVolumeShouldBeSent = false;
                            // Re-enters this method with the stored node. It sends immediately
                            // because the pending flag was just cleared.
                            setVolumeForAll(mVolumeNode);
                        }
                    }
                });
            }
        }
    }

    /**
     * A MASTER_VOLUME_ID request does nothing, since there is no single master mute node to write.
     * Mute writes bypass the throttle and the pending-request queue.
     */
    public void setMute(boolean mute, long clientId) {
        if (clientId != MASTER_VOLUME_ID) {
            if (clientId == SINGLE_DEVICE_VOLUME_ID) {
                setMuteForServer(mute);
            } else {
                setMuteForClient(mute, clientId);
            }
        }
    }

    /**
     * Client mute nodes take 1 for muted and 0 for unmuted. Ids outside 0 to 3 write nothing.
     */
    private void setMuteForClient(boolean mute, long clientId) {
        long value = 0;
        if (mute) {
            value = 1;
        }

        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            if (clientId == 0) {
                currentRadio.setNode(new NodeMultiroomClientMute0(Long.valueOf(value)), false);
            }

            if (clientId == 1) {
                currentRadio.setNode(new NodeMultiroomClientMute1(Long.valueOf(value)), false);
            }

            if (clientId == 2) {
                currentRadio.setNode(new NodeMultiroomClientMute2(Long.valueOf(value)), false);
            }

            if (clientId == 3) {
                currentRadio.setNode(new NodeMultiroomClientMute3(Long.valueOf(value)), false);
            }
        }
    }

    private void setMuteForServer(boolean mute) {
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            // The chosen enum ordinal is mapped back to its constant through values(), so the node
            // receives NOT_MUTE or MUTE itself.
            int value = BaseSysAudioMute.Ord.NOT_MUTE.ordinal();
            if (mute) {
                value = BaseSysAudioMute.Ord.MUTE.ordinal();
            }

            currentRadio.setNode(new NodeSysAudioMute(BaseSysAudioMute.Ord.values()[value]), false);
        }
    }

    /**
     * Returns the node value in raw steps, cast to int. It is 0 if the radio is disconnected or
     * the node could not be read.
     */
    public int getVolumeInSteps(long clientId) {
        long volume;
        if (clientId == MASTER_VOLUME_ID) {
            volume = getMasterVolume();
        } else if (clientId == SINGLE_DEVICE_VOLUME_ID) {
            volume = getServerVolume();
        } else {
            volume = getClientVolume(clientId);
        }

        return (int) volume;
    }

    /**
     * Reads the same raw value as getVolumeInSteps and converts it to percent using the cached
     * mVolSteps.
     */
    public int getVolume(long clientId) {
        long volume;
        if (clientId == MASTER_VOLUME_ID) {
            volume = getMasterVolume();
        } else if (clientId == SINGLE_DEVICE_VOLUME_ID) {
            volume = getServerVolume();
        } else {
            volume = getClientVolume(clientId);
        }

        return (int) RadioNodeUtil.convertValueToPercent(volume, mVolSteps);
    }

    /**
     * Returns 0 when disconnected or when the synchronous read yields null, so a failed read looks
     * like zero volume.
     */
    private long getServerVolume() {
        long volume = 0;
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            NodeSysAudioVolume volumeNode = (NodeSysAudioVolume) currentRadio.getNodeSyncGetter(NodeSysAudioVolume.class).get();
            if (volumeNode != null) {
                volume = volumeNode.getValue();
            }
        }
        return volume;
    }

    /**
     * Ids outside 0 to 3 read no node and return 0, the same as a failed read.
     */
    private long getClientVolume(long clientId) {
        long volume = 0;
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            if (clientId == 0) {
                NodeMultiroomClientVolume0 volNode = (NodeMultiroomClientVolume0) currentRadio.getNodeSyncGetter(NodeMultiroomClientVolume0.class).get();
                if (volNode != null) {
                    volume = volNode.getValue();
                }
            }

            if (clientId == 1) {
                NodeMultiroomClientVolume1 volNode = (NodeMultiroomClientVolume1) currentRadio.getNodeSyncGetter(NodeMultiroomClientVolume1.class).get();
                if (volNode != null) {
                    volume = volNode.getValue();
                }
            }

            if (clientId == 2) {
                NodeMultiroomClientVolume2 volNode = (NodeMultiroomClientVolume2) currentRadio.getNodeSyncGetter(NodeMultiroomClientVolume2.class).get();
                if (volNode != null) {
                    volume = volNode.getValue();
                }
            }

            if (clientId == 3) {
                NodeMultiroomClientVolume3 volNode = (NodeMultiroomClientVolume3) currentRadio.getNodeSyncGetter(NodeMultiroomClientVolume3.class).get();
                if (volNode != null) {
                    volume = volNode.getValue();
                }
            }
        }
        return volume;
    }

    /**
     * Reads the group master volume node synchronously, falling back to 0 like the other getters.
     */
    private long getMasterVolume() {
        long volume = 0;
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            NodeMultiroomGroupMasterVolume volNode = (NodeMultiroomGroupMasterVolume) currentRadio.getNodeSyncGetter(NodeMultiroomGroupMasterVolume.class).get();
            if (volNode != null) {
                volume = volNode.getValue();
            }
        }
        return volume;
    }

    /**
     * Routes by the same id rules as the volume getters; a failed read reports not muted.
     */
    public boolean getMute(long clientId) {
        boolean mute;
        if (clientId == MASTER_VOLUME_ID) {
            mute = getMasterMute();
        } else if (clientId == SINGLE_DEVICE_VOLUME_ID) {
            mute = getServerMute();
        } else {
            mute = getClientMute(clientId);
        }

        return mute;
    }

    private boolean getServerMute() {
        boolean mute = false;
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            NodeSysAudioMute muteNode = (NodeSysAudioMute) currentRadio.getNodeSyncGetter(NodeSysAudioMute.class).get();
            if (muteNode != null) {
                // The node value is compared with the MUTE ordinal, matching how setMuteForServer
                // writes it.
                mute = muteNode.getValue() == BaseSysAudioMute.Ord.MUTE.ordinal();
            }
        }
        return mute;
    }

    private boolean getClientMute(long clientId) {
        boolean mute = false;
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            if (clientId == 0) {
                NodeMultiroomClientMute0 muteNode = (NodeMultiroomClientMute0) currentRadio.getNodeSyncGetter(NodeMultiroomClientMute0.class).get();
                if (muteNode != null) {
                    mute = muteNode.getValue() == BaseMultiroomClientMute0.Ord.MUTE.ordinal();
                }
            }

            if (clientId == 1) {
                NodeMultiroomClientMute1 muteNode = (NodeMultiroomClientMute1) currentRadio.getNodeSyncGetter(NodeMultiroomClientMute1.class).get();
                if (muteNode != null) {
                    mute = muteNode.getValue() == BaseMultiroomClientMute1.Ord.MUTE.ordinal();
                }
            }

            if (clientId == 2) {
                NodeMultiroomClientMute2 muteNode = (NodeMultiroomClientMute2) currentRadio.getNodeSyncGetter(NodeMultiroomClientMute2.class).get();
                if (muteNode != null) {
                    mute = muteNode.getValue() == BaseMultiroomClientMute2.Ord.MUTE.ordinal();
                }
            }

            if (clientId == 3) {
                NodeMultiroomClientMute3 muteNode = (NodeMultiroomClientMute3) currentRadio.getNodeSyncGetter(NodeMultiroomClientMute3.class).get();
                if (muteNode != null) {
                    mute = muteNode.getValue() == BaseMultiroomClientMute3.Ord.MUTE.ordinal();
                }
            }
        }
        return mute;
    }

    /**
     * The master counts as muted only if the server and every client slot that findClient returns
     * are all muted. Example: server muted, client 0 muted, client 2 unmuted gives false. With the
     * server unmuted the result is false whatever the clients are.
     */
    private boolean getMasterMute() {
        boolean mute = getServerMute();
        int maxClients = (int) mMultiroomManager.getMaxNumClients();
        for (int clientId = 0; clientId < maxClients; clientId++) {
            if (mMultiroomManager.findClient(clientId) != null) {
                // Once mute is false the conditional skips getClientMute, so the remaining clients
                // are not read from the radio.
                mute = mute ? (getClientMute(clientId)) : false;
            }
        }

        return mute;
    }

    /**
     * Same AND rule as getMasterMute, but all five mute nodes are fetched in one synchronous
     * request. Client nodes absent from the map are skipped rather than counted as unmuted. If the
     * server node is absent, mute stays false and so does the result.
     */
    private boolean getMasterMuteMultiple() {
        boolean mute = false;
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            Map<Class,NodeInfo> nodeMap = currentRadio.getNodesSyncGetter(new Class[]{NodeSysAudioMute.class, NodeMultiroomClientMute0.class, NodeMultiroomClientMute1.class, NodeMultiroomClientMute2.class, NodeMultiroomClientMute3.class}).get();

            if (nodeMap != null) {
                NodeSysAudioMute serverMuteNode = (NodeSysAudioMute) nodeMap.get(NodeSysAudioMute.class);
                NodeMultiroomClientMute0 client0MuteNode = (NodeMultiroomClientMute0) nodeMap.get(NodeMultiroomClientMute0.class);
                NodeMultiroomClientMute1 client1MuteNode = (NodeMultiroomClientMute1) nodeMap.get(NodeMultiroomClientMute1.class);
                NodeMultiroomClientMute2 client2MuteNode = (NodeMultiroomClientMute2) nodeMap.get(NodeMultiroomClientMute2.class);
                NodeMultiroomClientMute3 client3MuteNode = (NodeMultiroomClientMute3) nodeMap.get(NodeMultiroomClientMute3.class);

                if (serverMuteNode != null) {
                    mute = serverMuteNode.getValue() == BaseSysAudioMute.Ord.MUTE.ordinal();
                }

                if (client0MuteNode != null) {
                    mute = mute ? (client0MuteNode.getValue() == BaseMultiroomClientMute0.Ord.MUTE.ordinal()) : false;
                }

                if (client1MuteNode != null) {
                    mute = mute ? (client1MuteNode.getValue() == BaseMultiroomClientMute1.Ord.MUTE.ordinal()) : false;
                }

                if (client2MuteNode != null) {
                    mute = mute ? (client2MuteNode.getValue() == BaseMultiroomClientMute2.Ord.MUTE.ordinal()) : false;
                }

                if (client3MuteNode != null) {
                    mute = mute ? (client3MuteNode.getValue() == BaseMultiroomClientMute3.Ord.MUTE.ordinal()) : false;
                }
            }
        }
        return mute;
    }
}
