package com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

/**
 * Interface for listener to events when parsing of devices info (Regular XML or Multiple Get XML) has finished
 */
public interface IDeviceDetailsListener {

    /**
     * List of possible retrieving device's info result.
     */

    public enum EDeviceDetailsResult {
        /**
         * Outcome of reading a device's details. onDeviceDetailsError receives one of these values
         * to say why the record's details could not be obtained, for example a timeout or a
         * rejected vendor ID.
         */
        SUCCESS, DDXML_NOT_FOUND_ERROR, TIMEOUT_ERROR, XML_PARSE_ERROR, WRONG_VENDOR_ID, CONNECTION_REFUSED, OTHER_ERROR
    }

    /**
     * This method should be called after the parsing procedure has finished successfully
     * @param deviceRecord parsed xml object
     */
    public void onDeviceDetailsRetrieved(DeviceRecord deviceRecord);

    /**
     * This method should be called after error occurs during parsing
     * @param deviceRecord data structure with new record of device
     * @param errorType specified error type
     */
    public void onDeviceDetailsError(DeviceRecord deviceRecord, EDeviceDetailsResult errorType);

}
