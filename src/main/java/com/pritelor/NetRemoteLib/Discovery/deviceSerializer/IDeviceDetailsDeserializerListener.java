package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

import java.util.List;

/**
* Interface used by DeviceDetailsSerializer clients to get informed about deserialized device records
*/
public interface IDeviceDetailsDeserializerListener {
    /**
     * Receives the device records read back from the saved file.
     */
    public void onDeviceDetailsDeserialized(List<DeviceRecord> records);
}
