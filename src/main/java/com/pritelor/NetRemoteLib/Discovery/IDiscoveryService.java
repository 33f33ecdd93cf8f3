package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Discovery.scanner.IScanListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanOnDemandListener;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;

/***
 * Interface for discover device service.
 * Keeps main functionality methods (public API) for discover service
 */
public interface IDiscoveryService {
    /***
     * Duration of one single scan for devices procedure, 20 seconds
     */
    public static final long SINGLE_SCAN_FOR_DEVICES_TIME_MS = 20000;

    /***
     * Starts ssdp scanner (if it stopped) and bonjour discover service.
     */
    void start(boolean useSSDP);

    /***
     * Stops ssdp scanner and bonjour discover service.
     */
    void stop();

    /***
     * Allows to continue discover devices procedure (if it was stopped by client)
     */
    void reInit();

    /**
     * Disconnect service from all devices.
     */
    void cleanup();

    /**
     * Allows to add listener to discovery service events
     * @param listener listener to add
     * @return true if was added, false otherwise
     */
    boolean addListener(IScanListener listener);

    /**
     * Removes listener from discovery service events
     * @param listener listener to remove
     * @return true if was removed, false otherwise
     */
    boolean removeListener(IScanListener listener);

    /**
     * Cleanup resources
     */
    void close();


    /**
     * Perform a single scan for devices (using SSDP) right away (~SINGLE_SCAN_FOR_DEVICES_TIME_MS long).
     */
    void rescan();


    /***
     * Perform a single scan for devices (using SSDP and bonjour) right away (~SINGLE_SCAN_FOR_DEVICES_TIME_MS long).
     * @param forceRescan - if flag is set all devices details will be retrieved once more again
     * @param listener call when end single scan, onSingleScanFinish() parameter is all found devices during a scan
     */
    void singleScanOnDemand(boolean forceRescan, IScanOnDemandListener listener);

    /**
     * Set list with vendor IDs for which should be devices icons retrieved
     * @param vendorIDs list with vendor IDs supported (allowed to have devices icons retrieved)
     */
    void setVendorIDsList(String[] vendorIDs);

    /**
     * Set list with service types for bonjour scanner
     * @param serviceTypeList list with bonjour types which we are interested in
     */
    void setBonjourServiceTypeList(String[] serviceTypeList);

    /**
     * Used to set recommended way for retrieveing device info, Multiple get xml service will be used if param == true
     * Regular XML will be used instead if param == false
     * @param useGetMultiple if true Multiple get xml service will be used if param == true,
     * Regular XML will be used instead if param == false
     */
    void setUseGetMultipleForDeviceDetailsRetrieval(boolean useGetMultiple);

    /**
     * Allows to modify the ssdp query so that it uses the root UPnP device query
     * @param useUpnpRootDeviceQuery flag of using root UPnP query in ssdp search query
     */
    void setUseUpnpRootDeviceQueryInSsdp(boolean useUpnpRootDeviceQuery);

    /**
     * Enable service to add speakers which are not for MR purpose from deviceListAll.xml
     * @param allow enable flag
     */
    void allowSpeakerToBeAddedFromDeviceListAll(boolean allow);

    /**
     * Used to add speakers according to MR validation rules (from deviceListAll.xml)
     * @param listItem item taken from deviceListAll.xml
     */
    void tryToAddSpeakerFromDeviceListAll(BaseMultiroomDeviceListAll.ListItem listItem);

    /**
     * Is SSDP scanner running
     * @return ssdp scanner state
     */
    boolean isRunning();
}
