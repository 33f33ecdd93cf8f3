package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

/**
 * Interface used when an FSAPI location of a DeviceRecord has been successfully retrieved
 */
interface IFsapiLocationRetrieverListener
{
	/**
	 * Callback used to signify the FSAPI location of a {@link DeviceRecord} has been retrieved 
	 * 
	 * @param deviceRecord
	 *            The updated {@link DeviceRecord} with a valid FSAPI location, or null if an error occurred
	 *            NB if null we need to try and do another scan.
	 */
	void onFsapiLocationRetrieved(DeviceRecord deviceRecord);
}
