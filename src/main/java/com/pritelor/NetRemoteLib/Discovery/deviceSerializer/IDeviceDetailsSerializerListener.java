package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

/**
 * Interface used by DeviceDetailsSerializer clients to get informed about saved device details
 */
public interface IDeviceDetailsSerializerListener {
    /**
     * Called after device details have been written to file.
     */
    public void onDeviceDetailsSaved();
}
