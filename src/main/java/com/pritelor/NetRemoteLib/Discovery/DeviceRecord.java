/*
 * A plain mutable holder that discovery fills step by step: the scanner sets the locations, and
 * DeviceDetailsRetriever sets the names, versions and flags. isReadyToLookupName tells when both
 * locations are in.
 */
package com.pritelor.NetRemoteLib.Discovery;

import android.text.TextUtils;

/**
 * What discovery knows of one device: where it answers, and the details read from it or from the
 * saved list of devices.
 */
public class DeviceRecord {

    public String IP;
    public String ID;
    /** The fsapi base URL, e.g. "http://192.168.1.5:80/fsapi". */
    public String fsApiLocation;
    /** The device description URL, e.g. "http://192.168.1.5:8080/dd.xml". */
    public String deviceInfoLocation;
    public String vendorID;
    /** Set while the device has not been reported since it was (re)announced. */
    public boolean invalidated = true;

    public String serialNumber;
    public String friendlyName;
    public String UDN;
    public boolean isMultiroomCapable;
    public String multiroomVersion;
    public String modelName;
    public String modelNumber;
    /** The icon path on the device's port 8080, as DeviceDetailsSerializer saves it. */
    public String imageURL;
    public boolean isMinuet;
    public boolean isVenice;
    public boolean isSG;
    public boolean isStereoCapable;
    public boolean hasGoogleCast;
    public String firmwareVersion;
    public boolean hasAVS;

    /**
     * True once both the fsapi and the description locations are known.
     */
    public boolean isReadyToLookupName() {
        // TextUtils.isEmpty treats null and the empty string alike, so an unset location counts as
        // missing.
        return !TextUtils.isEmpty(fsApiLocation) && !TextUtils.isEmpty(deviceInfoLocation);
    }

    @Override
    public String toString() {
        // Prints only the fields that identify and locate the device; the model details and
        // capability flags are left out.
        return "DeviceRecord{ID=" + ID + ", IP=" + IP + ", name=" + friendlyName + ", fsapi=" + fsApiLocation
                + ", dd=" + deviceInfoLocation + "}";
    }
}
