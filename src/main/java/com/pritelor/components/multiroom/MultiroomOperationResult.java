/*
 * Holds the outcome of a multiroom operation, as handed to IMultiroomOperationListener: a status
 * value plus the group and the device it concerned.
 */
package com.pritelor.components.multiroom;

/**
 * The result of an operation of the Multiroom module
 */
public class MultiroomOperationResult {

    public static enum OperationResult {
        /**
         * SUCCESS is the only non-error value; every other constant names a kind of failure.
         */
        SUCCESS,
        CREATE_GROUP_ERR,
        ADD_CLIENT_ERR,
        ADD_CLIENT_MAX_CLIENT_ERR,
        UNGROUP_DEVICE_ERR,
        DESTROY_GROUP_ERR,
        TIMEOUT_ERR,
        DIFFERENT_MR_VERSION_ERR,
        MR_NOT_SUPPORTED_ERR,
        STREAMABLE_MODE_NEEDED_ERR
    }

    public OperationResult mOperationResult;
    public MultiroomGroupModel mGroup;
    public MultiroomDeviceModel mDevice;
}
