package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.List;

/**
 * Gets the Radios found by one on-demand scan. An empty list means nothing was found.
 */
public interface IScanOnDemandListener
{
	/**
	 * Return the results from a scan on demand
	 * 
	 * @param deviceList
	 *            List of Radios found - never null, may be empty
	 */
	public void onScanResults(List<Radio> deviceList);
}
