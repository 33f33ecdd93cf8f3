/*
 * Holds one speaker's DeviceRecord and exposes its fields through getters, while subclasses supply
 * the session and node operations declared abstract here. The constructor fills in a missing IP
 * from the host of the fsapi location, so getIP and getImageURL also work for records that only
 * know the API URL. Setters such as setFriendlyName write straight into the record passed in, so
 * every other holder of that record sees the change. Availability lives in volatile flags that
 * several threads read and write, and equality and hashing go by UDN alone.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;

import java.net.URI;
import java.util.Map;

/**
 * One speaker: what discovery knows of it, and the operations on its nodes. The transport is
 * given by the subclass.
 */
public abstract class Radio {

    public interface IRadioModeCallback {
        /** currentMode is null when the mode could not be read. */
        void getCurrentMode(NodeSysCapsValidModes.Mode currentMode);
    }

    /** Reads a node when get() is called, blocking; null when it could not be read. */
    public interface INodeSyncGetter {
        NodeInfo get();
    }

    /** Reads several nodes in one request when get() is called; null when the request failed. */
    public interface INodesSyncGetter {
        Map<Class, NodeInfo> get();
    }

    /**
     * The record is shared with the caller rather than copied: the constructor and setFriendlyName
     * write into it.
     */
    protected final DeviceRecord mRecord;
    /**
     * Starts true; in this class only setAvailable changes it. volatile makes a value set on one
     * thread visible on the others.
     */
    private volatile boolean mAvailable = true;
    /**
     * Protected so that subclasses can raise it while a session is being opened and clear it once
     * the attempt ends.
     */
    protected volatile boolean mCheckingAvailability = false;

    protected Radio(DeviceRecord record) {
        mRecord = record;
        // Records loaded from the saved list carry the fsapi location but no IP.
        if (record.IP == null && record.fsApiLocation != null) {
            record.IP = URI.create(record.fsApiLocation).getHost();
        }
    }

    /* Session */

    public abstract void setPIN(String pin);

    /** Opens a session in the background and reports to the callback, later drops included. */
    public abstract void connect(IConnectionCallback callback);

    /** True while a session is open and the speaker answers. */
    public abstract boolean isConnectionOk();

    /** Ends the session; nodes can still be set afterwards, which opens a new one. */
    public abstract void close();

    /* Nodes */

    /**
     * @param ignoreCache read from the speaker even if the node is cached
     * @param synchronous block until the callback has run
     */
    public abstract void getNode(Class cls, boolean ignoreCache, boolean synchronous, IGetNodeCallback callback);

    /** Reads several nodes in one request; the result is keyed by the requested classes. */
    public abstract void getNodes(Class[] classes, IGetNodesCallback callback);

    /**
     * Returns a getter that reads nothing until its get() is called, so it can be handed to
     * another thread and run there.
     */
    public abstract INodeSyncGetter getNodeSyncGetter(Class cls);

    public abstract INodeSyncGetter getNodeSyncGetter(Class cls, boolean ignoreCache);

    public abstract INodesSyncGetter getNodesSyncGetter(Class[] classes);

    /** @param synchronous block until the speaker answered */
    public abstract void setNode(NodeInfo node, boolean synchronous);

    /** @param synchronous block until the speaker answered and the callback has run */
    public abstract void setNode(NodeInfo node, boolean synchronous, ISetNodeCallback callback);

    public abstract void addNotificationListener(INodeNotificationCallback listener);

    public abstract void removeNotificationListener(INodeNotificationCallback listener);

    /**
     * Drops only the cached entries of the given classes, so the next read of those nodes asks the
     * speaker again.
     */
    public abstract void clearNodeCache(Class[] classes);

    /** False once the speaker said that it has no such node. */
    public abstract boolean isNodeSupported(Class cls);

    /** Reads sys.mode and gives the matching entry of sys.caps.validModes. */
    public abstract void getMode(IRadioModeCallback callback);

    /**
     * The blocking form of getMode; it gives null when the mode could not be read.
     */
    public abstract NodeSysCapsValidModes.Mode getModeSync();

    /* Identity and capabilities */

    public String getSN() {
        return mRecord.serialNumber;
    }

    public String getFriendlyName() {
        return mRecord.friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        mRecord.friendlyName = friendlyName;
    }

    public String getUDN() {
        return mRecord.UDN;
    }

    public String getIP() {
        return mRecord.IP;
    }

    public String getModelName() {
        return mRecord.modelName;
    }

    public String getModelNumber() {
        return mRecord.modelNumber;
    }

    public String getVendorID() {
        return mRecord.vendorID;
    }

    public String getDDXMLLocation() {
        return mRecord.deviceInfoLocation;
    }

    /** The icon's full URL, or null when the speaker has none. */
    public URI getImageURL() {
        // Both a null value and an empty string count as no icon.
        if (mRecord.imageURL == null || mRecord.imageURL.isEmpty()) {
            return null;
        }
        return URI.create(mRecord.imageURL.startsWith("http") ? mRecord.imageURL
                : "http://" + mRecord.IP + ":8080" + mRecord.imageURL);
    }

    public String getFirmwareVersion() {
        return mRecord.firmwareVersion;
    }

    public boolean isMultiroomCapable() {
        return mRecord.isMultiroomCapable;
    }

    public String getMultiroomVersion() {
        return mRecord.multiroomVersion;
    }

    public boolean isSG() {
        return mRecord.isSG;
    }

    public boolean isStereoCapable() {
        return mRecord.isStereoCapable;
    }

    public boolean getIsMinuet() {
        return mRecord.isMinuet;
    }

    public boolean getIsVenice() {
        return mRecord.isVenice;
    }

    public boolean hasGoogleCast() {
        return mRecord.hasGoogleCast;
    }

    public boolean hasAVS() {
        return mRecord.hasAVS;
    }

    /** False after discovery lost the speaker or it stopped answering. */
    public boolean isAvailable() {
        return mAvailable;
    }

    public void setAvailable(boolean available) {
        // Only changes the flag; no request is made to the speaker.
        mAvailable = available;
    }

    /** True while a session is being opened. */
    public boolean isCheckingAvailability() {
        return mCheckingAvailability;
    }

    /** One speaker is one UDN. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Radio)) return false;
        // Two radios whose UDN is null are equal only when they are the same object, which keeps
        // equals in line with hashCode.
        String udn = getUDN();
        return udn != null && udn.equals(((Radio) o).getUDN());
    }

    @Override
    public int hashCode() {
        // Radios with the same UDN share a hash, and every radio with a null UDN hashes to 0.
        return getUDN() == null ? 0 : getUDN().hashCode();
    }

    @Override
    public String toString() {
        return "Radio{" + getFriendlyName() + ", " + getUDN() + ", " + getIP() + "}";
    }
}
