package com.pritelor.components.multiroom;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.BaseMultichannelSystemState;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupState;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * Keeps track of an radio and its multiroom states
 */
public class MultiroomDeviceModel {

    /**
     * Group id and name start null; equals and hashCode treat null as a value of its own.
     */
    public String mGroupId;
    public String mGroupName;

    /**
     * Every new model starts outside any group, so isLonely is true until the role is set.
     */
    public BaseMultiroomGroupState.Ord mGroupRole = BaseMultiroomGroupState.Ord.NO_GROUP;
    public String mOldGroupId = "";
    public String mMultiroomUDN = "";
    public long mClientId = 0xFF;
    public long mSyncStatus = -1;
    public long mServerStatus = 0x00000001;
    /**
     * -1 is below every enum ordinal, so a new model is neither primary nor secondary stereo.
     */
    public long mStereoRole = -1;
    public String mStereoSystemId = "";
    public String mStereoSystemName = "";
    public boolean mIsIncompleteStereoSystem = false;
    public Radio mRadio;
    public String mFrozenFriendlyName;
    public boolean mFrozenIsCheckingAvailability;
    public boolean mFrozenIsAvailable;

    /**
     * The radio must not be null, since its name and availability are read here. The frozen fields
     * keep these values as they were at construction and do not follow later changes to the radio.
     */
    public MultiroomDeviceModel(Radio radio) {
        this.mRadio = radio;
        mFrozenFriendlyName = radio.getFriendlyName();
        mFrozenIsCheckingAvailability = radio.isCheckingAvailability();
        mFrozenIsAvailable = radio.isAvailable();
    }

    /**
     * Uses only fields that equals also compares, so equal models always get equal hash codes; the
     * stereo system id is left out of the hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        result = prime * result + ((mGroupId == null) ? 0 : mGroupId.hashCode());
        result = prime * result + ((mGroupName == null) ? 0 : mGroupName.hashCode());
        result = prime * result + (int) (mGroupRole.ordinal() ^ (mGroupRole.ordinal() >>> 32));
        result = prime * result + ((mRadio == null) ? 0 : mRadio.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        // Stereo role, client id, sync and server status and the frozen fields are not compared.
        MultiroomDeviceModel other = (MultiroomDeviceModel) obj;
        if (mGroupId == null) {
            if (other.mGroupId != null) {
                return false;
            }
        } else if (!mGroupId.equals(other.mGroupId)) {
            return false;
        }

        if (mGroupName == null) {
            if (other.mGroupName != null) {
                return false;
            }
        } else if (!mGroupName.equals(other.mGroupName)) {
            return false;
        }

        if (mGroupRole != other.mGroupRole) {
            return false;
        }

        if (mStereoSystemId == null) {
            if (other.mStereoSystemId != null) {
                return false;
            }
        } else if (!mStereoSystemId.equals(other.mStereoSystemId)) {
            return false;
        }

        if (mRadio == null) {
            if (other.mRadio != null) {
                return false;
            }
        } else if (!mRadio.equals(other.mRadio)) {
            return false;
        }

        return true;
    }

    /**
     * @return True when the current device is server
     */
    public final boolean isServer() {
        return mGroupRole == BaseMultiroomGroupState.Ord.SERVER;
    }

    /**
     * @return True when the current device is client
     */
    public final boolean isClient() {
        return mGroupRole == BaseMultiroomGroupState.Ord.CLIENT;
    }

    /**
     * @return True when the current device is not in a group
     */
    public final boolean isLonely() {
        return mGroupRole == BaseMultiroomGroupState.Ord.NO_GROUP;
    }

    /**
     * @return True when the current device is StereoCapable
     */
    public boolean isStereoCapable() { return mRadio != null && mRadio.isStereoCapable(); }

    /**
     * Checks if the current device is a stereo client
     * @return True when is a stereo client
     */
    public boolean isSecondaryStereo() { return mStereoRole == BaseMultichannelSystemState.Ord.SECONDARY.ordinal(); }

    /**
     * Checks if the current device is a stereo server
     * @return True when is a stereo server
     */
    public boolean isPrimaryStereo() { return mStereoRole == BaseMultichannelSystemState.Ord.PRIMARY.ordinal(); }

    /**
     * Checks if the current device is a stereo role
     * @return True when the current device is a stereo role
     */
    public boolean isStereoSystem() { return mStereoRole == BaseMultichannelSystemState.Ord.SECONDARY.ordinal() ||
                                             mStereoRole == BaseMultichannelSystemState.Ord.PRIMARY.ordinal(); }

    @Override
    public String toString() {
        // The stereo system name replaces the radio's live name only for stereo-capable radios
        // with a non-empty name.
        if(isStereoCapable() && !TextUtils.isEmpty(mStereoSystemName)) {
            return mStereoSystemName;
        }

        return mRadio.getFriendlyName();
    }

}
