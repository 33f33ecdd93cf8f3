package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

/**
 * Interface used with the registerDeviceAvailable will callback to report when a device is available,
 * or has disappeared if not seen for a long time
 */
public interface IScanDeviceAvailabilityListener
{
	/**
	 * Callback when the device is available on the network in time for the HTTP connection to work,
	 * this means we've retrieved and checked the device description file.
	 *
	 * @param deviceRecord
	 *            The {@link DeviceRecord} of the reported device
	 */
	public void onScanDeviceAvailable(DeviceRecord deviceRecord);

	/**
	 * Callback when the device is no longer available, this is called when we haven't
	 * seen an SSDP packet from the device for its expiry time (max-age=XX in the SSDP packet).<br>
	 * NB this method will only be called to report the disappearance if the we reported the
	 * availability of the device.  For example if a device which does not supply the correct data
	 * in its description file, this method cannot be called since {@link #onScanDeviceAvailable(DeviceRecord)}
	 * will never have been called.
	 *
	 * @param deviceRecord
	 *            the {@link DeviceRecord} of th device which has gone.
	 */
	public void onScanDeviceDisappeared(DeviceRecord deviceRecord);
}
