/*
 * Row model for a list of access points. Each entry is either a titled group header or a
 * non-header row holding a scan result or a title string. Rows can carry a speaker name, which
 * NameComparator uses to sort them.
 */
package com.velbetec.multiroom.setup.normalSetup;

import android.net.wifi.ScanResult;

import java.util.Comparator;

public class AccessPointModel {

    private boolean mIsGroupHeader = false;
    private ScanResult mScanResult = null;
    private String mTitle = null;
    private String mSpeakerName;

    AccessPointModel(ScanResult scanResult) {
        mScanResult = scanResult;
        mIsGroupHeader = false;
    }

    public AccessPointModel(String title) {
        mTitle = title;
        mIsGroupHeader = true;
    }

    /**
     * Builds a non-header row whose title is the given string and which has no scan result.
     */
    public AccessPointModel(String scanResultString, boolean isGroupHeader) {
        mTitle = scanResultString;
        mIsGroupHeader = false;
    }

    boolean getIsGroupHeader() {
        return mIsGroupHeader;
    }

    public String getTitle() {
        return mTitle;
    }

    public ScanResult getScanResult() {
        return mScanResult;
    }

    void setSpeakerName(String speakerName) {
        mSpeakerName = speakerName;
    }

    public String getSpeakerName() {
        return mSpeakerName;
    }

    public static class NameComparator implements Comparator<AccessPointModel> {
        @Override
        public int compare(AccessPointModel a, AccessPointModel b) {
            String aFriendlyName = a.getSpeakerName();
            String bFriendlyName = b.getSpeakerName();

            // Both entries need a speaker name set through setSpeakerName; a null name on either
            // side makes compareTo throw.
            return aFriendlyName.compareTo(bFriendlyName);
        }
    }
}
