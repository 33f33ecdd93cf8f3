package com.pritelor.components.connection;

/**
 * The objects that wish to keep track on the connection state shall implement this interface
 * and should register and unregister on the connection state changes
 */
public interface IConnectionStateListener {
    /**
     * Called every time the connection state to a radio changes
     * @param connectionState The connection state of the application
     */
    void onStateUpdate(ConnectionState connectionState);
}
