package com.pritelor.NetRemoteLib.Discovery.ping;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

/**
 * IDiscoveryScanner extends this interface, so a scanner gets ping results for device records
 * through it directly.
 */
public interface IPingDeviceRecordListener
{
	/**
	 * Callback used when asking to check a device is still alive
	 * 
	 * @param deviceRecord
	 *            The device record we pinged, may have changed (e.g. name changes) when rescanned.
	 * @param deviceAlive
	 *            set true if we got a response from a device which seems to be the same device
	 *            and set false if did not
	 */
	public void onPingResult(DeviceRecord deviceRecord, boolean deviceAlive);
}
