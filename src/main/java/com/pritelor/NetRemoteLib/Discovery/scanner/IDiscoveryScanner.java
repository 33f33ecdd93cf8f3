package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.ping.IPingDeviceRecordListener;
import com.pritelor.NetRemoteLib.EventHelper;

/**
 * Interface for monitoring the availability of devices on the network.
 * 
 * Scanning is the same interface for monitoring the availability of devices - Event Driven
 */
public interface IDiscoveryScanner extends IPingDeviceRecordListener
{
	/**
	 * The maximum number of seconds without a message from a device before we declare it gone
	 */
	public static final int DEVICE_DISAPPEARED_TIME_OUT = 40;
	
	/**
	 * Set the device availability callback event helper and disappearance time out value
	 * 
	 * @param eventHelper
	 *            The event helper to notify when devices are discovered and time out
	 * @param disappearedTimeOutMs
	 *            The time out in milliseconds before removing a device on time out expiry without seeing it
	 */
	void setEventHelper(EventHelper<Long, IScanDeviceAvailabilityListener> eventHelper, long disappearedTimeOutMs);

	/**
	 * Handover to the DiscoveryScanner the list of VendorIds we want to find
	 * 
	 * @param applicationVendorIds
	 *            null or the static vendorId list defined in an application
	 */
	void setVendorIDList(String[] applicationVendorIds);

	/**
	 * Start the DiscoveryScanner
	 *
	 * @param scanListener
	 *			The asynchronous interface to call when the start has finished, e.g. because a working WiFi network is present,
	 *			or the network interface poller has indicated a connection is now available
	 *
	 * @param restrictInterfaces
	 *            True if we should only listen on the current interface (or all of them if none is selected)
	 *            (e.g. dev app when connected to an ethernet port with an ip set manually)
	 *            False if we are listening on wifi and want to be a bit clever.
	 */
	public void start(IDiscoveryScannerListener scanListener, boolean restrictInterfaces);

	/**
	 * Close the DiscoveryScanner
	 */
	void close();

	/**
	 * Stop the DiscoveryScanner
	 */
	void stop();

	/**
	 * Register to be notified when devices appear or time out
	 * 
	 * @param notifyForKnown
	 *            True if the callback will be called for devices already known about
	 *            False if the callback shall only be called for devices in the future
	 * @param callback
	 *            The class to call on device availability and disappearance
	 */
	void registerDeviceAvailabilityCallback(boolean notifyForKnown, IScanDeviceAvailabilityListener callback);
	
	/**
	 * Unregister a device availability callback
	 * 
	 * @param callback
	 *            The class to unregister
	 */
	void unregisterDeviceAvailabilityCallback(IScanDeviceAvailabilityListener callback);
	
	/**
	 * True when the speaker with this UDN is one this scanner deals with.
	 */
	boolean speakerIsHandledByScanner(String speakerUdn);

	void clean();

	/**
	 * Result passed to IDiscoveryScannerListener.onScannerStarted and IScanListener.onScanError.
	 * NO_ERROR is the only value that means success.
	 */
	public static enum ScanError
	{
		NO_ERROR,
		NETWORK_ERROR,
		UNKNOWN_ERROR
	}

	/**
	 * This is called when start() finishes. That can be well after start() returns, because start
	 * may wait for a working network connection.
	 */
	public interface IDiscoveryScannerListener
	{
		/**
		 * Called when the discovery scanner has done all the initialisation
		 * and is good to go
		 *
		 * @param error
		 *            The result of starting the scanner
		 */
		void onScannerStarted(ScanError error);
	}
}
