package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * Interface which is responsible for get information about new discovered devices
 * It provides methods thanks to which is possible to notify other modules using IRadioListKeeper and our radio list
 */
public interface IRadioDiscoveryListener
{
    /**
     * This method should called after addition of newly discovered device
     */
    void onRadioFound(Radio radio);

    /**
     * This method should called after the device radio / or device is removed
     */
    void onRadioLost(Radio radio);

    /**
     * This method should called after the information of some device has been updated
     */
    void onRadioUpdated(Radio radio);


}
