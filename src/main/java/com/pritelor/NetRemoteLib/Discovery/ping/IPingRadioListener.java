package com.pritelor.NetRemoteLib.Discovery.ping;

import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * Radio-level counterpart of IPingDeviceRecordListener, for callers that track Radio objects
 * rather than device records.
 */
public interface IPingRadioListener
{
	/**
	 * Callback used when asking to check a Radio is still alive
	 * 
	 * @param radio
	 *            The radio we pinged, may have changed (e.g. name changes) when rescanned.
	 * @param deviceAlive
	 *            set true if we got a response from a device which seems to be the same radio
	 *            and set false if did not
	 */
	public void onPingResult(Radio radio, boolean deviceAlive);
}
