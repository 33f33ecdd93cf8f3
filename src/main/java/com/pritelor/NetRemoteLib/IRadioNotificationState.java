package com.pritelor.NetRemoteLib;

/**
 * only me method to watch the state of net remote object
 */
public interface IRadioNotificationState {
    /**
     * Reports a change in the watched state as one boolean.
     */
    void onChange(boolean status);
}
