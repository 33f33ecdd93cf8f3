package com.pritelor.NetRemoteLib;

/**
 * question how to get change information 
 * network change connected
 */
public interface IWifiConnection {

    /**
     * Called when the network connects; onDisconnected covers the opposite change.
     */
    abstract public void onConnected();
    abstract public void onDisconnected();
}
