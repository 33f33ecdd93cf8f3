package com.pritelor.components.multiroom;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Keeps track of an radio and its multiroom states
 */
public class MultiroomItemModel {

    /**
     * The possible types of a multiroom item model
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MultiroomItemModelType {
    }

    /**
     * Values returned by getType; group headers use MultiroomGroup or SingleGroup, and device
     * items use the other three.
     */
    public static final int SimpleSpeaker = 0;
    public static final int MultiroomSpeaker = 1;
    public static final int MultiroomGroup = 2;
    public static final int SingleGroupSpeaker = 3;
    public static final int SingleGroup = 4;

    private boolean mIsGroupHeader = false;
    private Radio mRadio = null;
    private int mMultiroomItemModelType;
    private String mGroupName;
    private String mGroupId;
    private MultiroomDeviceModel mDeviceModel;
    private List<MultiroomDeviceModel> mMultiroomDeviceModels;

    /**
     * Device item: the device model and its radio must not be null. An isSG radio is
     * SingleGroupSpeaker even when it is also multiroom capable.
     */
    public MultiroomItemModel(MultiroomDeviceModel multiroomDeviceModel) {
        this.mDeviceModel = multiroomDeviceModel;
        this.mIsGroupHeader = false;
        this.mGroupName = multiroomDeviceModel.mGroupName;
        this.mGroupId = multiroomDeviceModel.mGroupId;

        this.mRadio = multiroomDeviceModel.mRadio;
        if(mRadio.isSG()) {
            mMultiroomItemModelType = SingleGroupSpeaker;
        } else {
            mMultiroomItemModelType = mRadio.isMultiroomCapable() ? MultiroomSpeaker : SimpleSpeaker;
        }
    }

    /**
     * Group header with no radio or device model. The list is kept as passed, not copied. With an
     * empty list the type stays 0, which is SimpleSpeaker.
     */
    public MultiroomItemModel(String groupName, String groupId, List<MultiroomDeviceModel> multiroomDeviceModels) {
        this.mIsGroupHeader = true;
        this.mGroupName = groupName;
        this.mGroupId = groupId;
        this.mMultiroomDeviceModels = multiroomDeviceModels;

        //The group type follows the first device model of the group
        if(mMultiroomDeviceModels.size() > 0) {
            MultiroomDeviceModel multiroomDeviceModel = mMultiroomDeviceModels.get(0);
            mMultiroomItemModelType = multiroomDeviceModel.mRadio.isSG() ? SingleGroup : MultiroomGroup;
        }
    }

    /**
     * @return True if the item model is a group header
     */
    public boolean getIsGroupHeader() {
        return mIsGroupHeader;
    }

    /**
     * @return The group name of the multiroom device model
     */
    public String getGroupName() {
        return mGroupName;
    }

    /**
     * @return The group id of the multiroom device model
     */
    public String getGroupId() {
        return mGroupId;
    }

    /**
     * The frozen multiroom device models that belong to this group model
     * @return The list with the multiroom device models inside
     */
    public List<MultiroomDeviceModel> getFrozenMultiroomDeviceModels() {
        // Null for device items; for headers it is the same list that was given to the
        // constructor.
        return mMultiroomDeviceModels;
    }

    /**
     * Gets the multiroom item model type
     * @return The corresponding multiroom item model type
     */
    @MultiroomItemModelType
    public int getType() {
        return mMultiroomItemModelType;
    }

    /**
     * The radio value of the multiroom item model
     * @return The radio object that belongs to this multiroom item model
     */
    public Radio getRadio() {
        return mRadio;
    }

    /**
     * The device model of the multiroom item model
     * @return The multiroom device model that belongs to this multiroom item model
     */
    public MultiroomDeviceModel getDeviceModel() {
        return mDeviceModel;
    }

    /**
     * Checks if the current device is active or not
     * @return True when the current device is active and false for all the others
     */
    public boolean getIsActive() {
        // Headers ask the group manager by group id, since they have no radio of their own.
        if(mIsGroupHeader) {
            return MultiroomGroupManager.getInstance().isCurrentDeviceInGroup(mGroupId);
        }

        Radio radio = NetRemoteManager.getInstance().getCurrentRadio();
        // Radios are matched by getSN rather than by reference.
        return radio != null && mRadio != null && radio.getSN().equals(mRadio.getSN());
    }

    @Override
    public String toString() {
        if(mIsGroupHeader) {
            return mGroupName;
        }

        // Same naming rule as MultiroomDeviceModel.toString.
        if(mDeviceModel.isStereoCapable() && !TextUtils.isEmpty(mDeviceModel.mStereoSystemName)) {
            return mDeviceModel.mStereoSystemName;
        }

        return mRadio.getFriendlyName();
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

        // Group name and the member list are not compared, so two headers with the same id and
        // type are equal whatever their members.
        MultiroomItemModel other = (MultiroomItemModel) obj;
        if (mGroupId == null) {
            if (other.mGroupId != null) {
                return false;
            }
        } else if (!mGroupId.equals(other.mGroupId)) {
            return false;
        }

        if(mMultiroomItemModelType != other.getType()) {
            return false;
        }

        if (mDeviceModel == null) {
            if (other.mDeviceModel != null) {
                return false;
            }
        } else if (!mDeviceModel.equals(other.mDeviceModel)) {
            return false;
        }

        return true;
    }
}
