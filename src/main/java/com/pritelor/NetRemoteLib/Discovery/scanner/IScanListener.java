package com.pritelor.NetRemoteLib.Discovery.scanner;

/**
 * Interface to notify when a scan has started or has failed
 */
public interface IScanListener
{
	/**
	 * Called when a scan begins. Failures are reported through onScanError instead.
	 */
	void onScanStart();

	void onScanError(IDiscoveryScanner.ScanError scanError);
}
