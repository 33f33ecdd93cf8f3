package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.List;

/**
 * IRadioList provides methods thanks to which is possible to notify other modules about our radio list.
 * Also if client want to remove radio from library manualy, IRadioList would be very helpfull to do that.
 */
public interface IRadioListKeeper {

    /**
     * Remove device from the library
     * @param radio - device object to remove
     */
    boolean removeDeviceManually(Radio radio);

    /**
     * Allows to add listener to device's managment (add, remove, update) events
     * @param listener - listener to add
     * @return - true if was added, false otherwise
     */
    boolean addListener(IRadioDiscoveryListener listener);

    /**
     * Removes listener from device's managment (add, remove, update) events
     * @param listener - listener to remove
     * @return - true if was removed, false otherwise
     */
    boolean removeListener(IRadioDiscoveryListener listener);

    /**
     * Allows non-ui services to take a full list of devices in the library
     * @return List<Radio> - all devices in library
     */
    List<Radio> getRadios();

    /**
     * Allows to set (on or off) caching of the devices which had been found during scan procedure
     * @param shouldCache - whether found devices should be cached
     */
    public void cacheRadiosForFutureUse(boolean shouldCache);
}
