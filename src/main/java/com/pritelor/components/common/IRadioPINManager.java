package com.pritelor.components.common;

import android.content.Context;

/**
 * PIN Manager Interface
 * Implement this interface to use NetRemote with PIN protected Radios.
 */
public interface IRadioPINManager {
    /**
     * PINs are kept per radio, keyed by udn. restorePINs and savePINs load and persist them
     * through a Context.
     */
    public boolean isPINSaved(String udn);
    public void setPIN(String udn, String newPinValue);
    public String getPIN(String udn);
    public void removePIN(String udn);
    public void restorePINs(Context context);
    public void savePINs(Context context);
}
